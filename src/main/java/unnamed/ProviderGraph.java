/*
 * Dependency graph for one component. The constructor wires module source providers, shared
 * default providers and its own arguments into a tree of provider objects that ends in one
 * composite provider. Several shared providers are wrapped in SynchronizedLazy unless they already
 * are one. Provider lists are checked for duplicates during construction, and a duplicate aborts
 * the build with IllegalStateException. create() invokes the composite and casts the result to
 * Connection2, so it works only after the constructor has finished.
 */
package unnamed;

import java.util.ArrayList;

public final class ProviderGraph implements GraphFactory {
    /**
     * Composite provider at the root of the graph, possibly wrapped in SynchronizedLazy; create()
     * reads only this field.
     */
    public final InstanceProvider provider;

    /**
     * params supplies the module and the scope, params and dispatch providers; cq and spec are
     * wrapped in HolderSource so they can be passed in where providers are expected.
     */
    public ProviderGraph(GraphParams params, ContextSource cq, AudioSessionSpec spec) {
        HolderSource contextHolder = new HolderSource(cq);
        HolderSource specHolder = new HolderSource(spec);
        new HolderSource(this);
        ProviderModule providerModule = params.module;
        ProviderModule moduleRef = providerModule;
        InstanceProvider scopeProvider = params.scopeProvider;
        new HolderSource(moduleRef);
        HolderSource paramsSource = params.paramsSource;
        InstanceProvider dispatchProvider = params.dispatchProvider;
        // Every source provider is read from the module up front, and each is passed into at least
        // one provider built below.
        InstanceProvider compositeSourceProvider = providerModule.compositeSourceProvider;
        InstanceProvider firstSourceProvider = providerModule.firstSourceProvider;
        InstanceProvider chainSourceProvider = providerModule.chainSourceProvider;
        InstanceProvider sessionSourceProvider = providerModule.sessionSourceProvider;
        InstanceProvider pairSecondProvider = providerModule.pairSecondProvider;
        InstanceProvider pairFirstProvider = providerModule.pairFirstProvider;
        InstanceProvider combinerSourceProvider = providerModule.combinerSourceProvider;
        InstanceProvider resultSourceProvider = providerModule.resultSourceProvider;
        InstanceProvider lazyResultSourceProvider = providerModule.lazyResultSourceProvider;
        InstanceProvider repositorySourceProvider = providerModule.repositorySourceProvider;
        InstanceProvider auSourceProvider = providerModule.auSourceProvider;
        InstanceProvider leafSourceProvider = providerModule.leafSourceProvider;
        InstanceProvider entrySourceProvider = providerModule.entrySourceProvider;
        InstanceProvider slotSourceProvider = providerModule.slotSourceProvider;
        InstanceProvider scopeDefaults = ScopeDefaults.INSTANCE;
        // The instanceof check keeps an existing SynchronizedLazy as it is, so a provider is never
        // wrapped twice; the same pattern is used for each lazily shared provider below.
        InstanceProvider scopeLazy = scopeDefaults instanceof SynchronizedLazy ? scopeDefaults : new SynchronizedLazy(scopeDefaults);
        InstanceProvider clockDefaults = ClockDefaults.INSTANCE;
        InstanceProvider clockLazy = clockDefaults instanceof SynchronizedLazy ? clockDefaults : new SynchronizedLazy(clockDefaults);
        Context context = new Context(moduleRef);
        // Built from a Context over the module and the scope provider from params; its lazy form
        // is shared by pairFactory and quadProvider.
        InstanceProvider scopedProvider = new ScopedProvider(context, scopeProvider);
        InstanceProvider scopedLazy = scopedProvider instanceof SynchronizedLazy ? scopedProvider : new SynchronizedLazy(scopedProvider);
        // Combines the lazy clock and scoped providers; its lazy form feeds the PairSupplier2 in
        // the provider list.
        InstanceProvider pairFactory = new PairFactory(clockLazy, scopedLazy);
        InstanceProvider pairLazy = pairFactory instanceof SynchronizedLazy ? pairFactory : new SynchronizedLazy(pairFactory);
        // auProvider is shared by two consumers: ClientHolder and the composite both receive this
        // same instance.
        AuProvider auProvider = new AuProvider(auSourceProvider);
        ResultWrapperSupplier resultWrapperSupplier = new ResultWrapperSupplier(resultSourceProvider);
        ChainedProvider chainedProvider = new ChainedProvider(resultWrapperSupplier, chainSourceProvider);
        WrappedProvider wrappedProvider = new WrappedProvider(chainedProvider);
        ProviderPair providerPair = new ProviderPair(wrappedProvider, chainSourceProvider);
        ProviderWrapper providerWrapper = new ProviderWrapper(providerPair);
        new ProviderHolder(providerWrapper);
        ConstantProvider constantProvider = new ConstantProvider(moduleRef);
        ProviderFactory providerFactory = new ProviderFactory(chainSourceProvider, constantProvider);
        new CombinedProvider(providerFactory, wrappedProvider);
        LeftProviderPair leftProviderPair = new LeftProviderPair(pairFirstProvider, pairSecondProvider);
        RightProvider rightProvider = new RightProvider(pairFirstProvider, pairSecondProvider);
        new PairProvider2(leftProviderPair, rightProvider);
        ChainSessionProvider sessionProvider = new ChainSessionProvider(sessionSourceProvider);
        SourceHolder sourceHolder = new SourceHolder(sessionProvider);
        new HolderSource(sourceHolder);
        GraphFactory self = this;
        GraphSuspension graphSuspension = new GraphSuspension(self);
        // A single RepositoryProvider built over paramsSource and the repository source backs
        // eleven operation providers, which go into SessionFactory4 in this order.
        RepositoryProvider repositoryProvider = new RepositoryProvider(paramsSource, repositorySourceProvider);
        ReadProvider readProvider = new ReadProvider(repositoryProvider);
        WriteProvider writeProvider = new WriteProvider(repositoryProvider);
        ListProvider listProvider = new ListProvider(repositoryProvider);
        DeleteProvider deleteProvider = new DeleteProvider(repositoryProvider);
        UpdateProvider updateProvider = new UpdateProvider(repositoryProvider);
        CountProvider countProvider = new CountProvider(repositoryProvider);
        ExportProvider exportProvider = new ExportProvider(repositoryProvider);
        ImportProvider importProvider = new ImportProvider(repositoryProvider);
        SearchProvider searchProvider = new SearchProvider(repositoryProvider);
        PrefsProvider prefsProvider = new PrefsProvider(repositoryProvider);
        CacheProvider cacheProvider = new CacheProvider(repositoryProvider);
        // sessionFactory4 is reused three times, by TripleProviderFactory, ModuleHolder and the
        // composite.
        SessionFactory4 sessionFactory4 = new SessionFactory4(readProvider, writeProvider, listProvider, deleteProvider, updateProvider, countProvider, exportProvider, importProvider, searchProvider, prefsProvider, cacheProvider);
        InstanceProvider contextDefaults = ContextDefaults.INSTANCE;
        InstanceProvider contextLazy = contextDefaults instanceof SynchronizedLazy ? contextDefaults : new SynchronizedLazy(contextDefaults);
        InstanceProvider loggerDefaults = LoggerDefaults.INSTANCE;
        InstanceProvider loggerLazy = loggerDefaults instanceof SynchronizedLazy ? loggerDefaults : new SynchronizedLazy(loggerDefaults);
        InstanceProvider settingsDefaults = SettingsDefaults.INSTANCE;
        InstanceProvider settingsLazy = settingsDefaults instanceof SynchronizedLazy ? settingsDefaults : new SynchronizedLazy(settingsDefaults);
        // Arguments are passed as context, scoped, settings, logger; settings comes before logger
        // here, even though the lazies were built in the other order.
        QuadProvider quadProvider = new QuadProvider(contextLazy, scopedLazy, settingsLazy, loggerLazy);
        QuadHolder quadHolder = new QuadHolder(quadProvider);
        HolderSource quadSource = new HolderSource(quadHolder);
        // The quad provider is wrapped in QuadHolder and HolderSource before ProviderSlot pairs it
        // with slotSourceProvider; it reaches the composite through slotLazy.
        ProviderSlot providerSlot = new ProviderSlot(quadSource, slotSourceProvider);
        SlotHolder slotHolder = new SlotHolder(providerSlot);
        InstanceProvider slotProvider = new SlotProvider(slotHolder);
        InstanceProvider slotLazy = slotProvider instanceof SynchronizedLazy ? slotProvider : new SynchronizedLazy(slotProvider);
        // The provider list gets one PairSupplier2 entry, and an empty list forms the second half
        // of the ListPair.
        ArrayList providerList = ListFactory.create(1);
        ArrayList providers = providerList;
        ArrayList emptyList = ListFactory.create(0);
        providerList.add(new PairSupplier2(pairLazy, scopeLazy));
        // Both halves are checked before the ListPair is built; a duplicate throws
        // IllegalStateException and stops graph construction.
        if (ListFactory.hasDuplicates(providerList)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        if (ListFactory.hasDuplicates(emptyList)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        ListPair listPair = new ListPair(providers, emptyList);

        // Result chain: the lazy result provider and the wrapped leaf source feed ResultCombiner
        // together with combinerSourceProvider; ProviderFirst then joins the wrapped result with
        // the lazy clock and firstSourceProvider.
        LazyResultProvider lazyResultProvider = new LazyResultProvider(lazyResultSourceProvider);
        ProviderLeaf providerLeaf = new ProviderLeaf(leafSourceProvider);
        LeafWrapper leafWrapper = new LeafWrapper(providerLeaf);
        HolderSource leafSource = new HolderSource(leafWrapper);
        ResultCombiner resultCombiner = new ResultCombiner(lazyResultProvider, leafSource, combinerSourceProvider);
        ResultWrapper resultWrapper = new ResultWrapper(resultCombiner);
        ProviderFirst providerFirst = new ProviderFirst(resultWrapper, clockLazy, firstSourceProvider);
        ClientHolder clientHolder = new ClientHolder(auProvider);
        // ComponentSource receives this graph itself along with the spec holder, as
        // GraphSuspension did above.
        ComponentSource componentSource = new ComponentSource(self, specHolder);
        TripleProviderFactory tripleProviderFactory = new TripleProviderFactory(componentSource, graphSuspension, sessionFactory4);
        // Same pattern as the provider list: one ProviderEntry over entrySourceProvider, an empty
        // second list, and a duplicate check on each before pairing.
        ArrayList entryList = ListFactory.create(1);
        ArrayList entries = entryList;
        ArrayList emptyEntryList = ListFactory.create(0);
        entryList.add(new ProviderEntry(entrySourceProvider));
        if (ListFactory.hasDuplicates(entryList)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        if (ListFactory.hasDuplicates(emptyEntryList)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        ListPair entryPair = new ListPair(entries, emptyEntryList);
        ModuleHolder moduleHolder = new ModuleHolder(sessionFactory4);
        // Seventeen arguments are passed by position, so their order must match
        // ProviderComposite's constructor; entrySourceProvider and combinerSourceProvider arrive
        // both directly and inside other providers.
        InstanceProvider providerComposite = new ProviderComposite(contextHolder, scopeLazy, listPair, providerFirst, clientHolder, slotLazy, sessionFactory4, specHolder, dispatchProvider, graphSuspension, entrySourceProvider, tripleProviderFactory, entryPair, moduleHolder, compositeSourceProvider, combinerSourceProvider, auProvider);
        // The composite gets the same at-most-once SynchronizedLazy wrapping as the shared
        // providers above.
        this.provider = providerComposite instanceof SynchronizedLazy ? providerComposite : new SynchronizedLazy(providerComposite);
    }

    @Override
    public final Connection2 create() {
        // The value returned by the composite provider is cast to Connection2; a result of any
        // other type throws ClassCastException.
        return (Connection2) provider.invoke();
    }
}
