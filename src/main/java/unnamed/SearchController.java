package unnamed;

/** Where SearchQuerySender submits a query: its query store's sink. */
public interface SearchController {
    QueryStore getQueryStore();

    interface QueryStore {
        QuerySink getSink();
    }

    interface QuerySink {
        void submit(String query);
    }
}
