/*
 * Builds the resource index for this config and scales from its density to the display's density.
 * It loads the result through a shared cache keyed by directory and target dpi.
 */
package unnamed

internal suspend fun Config.loadDpiResourcesCoroutine(
    resolver: BitmapResolver,
    displayConfig: Config,
    factory: WallpaperFactory,
): Any? {
    val index = buildResourceIndex(resolver, this)

    val densityQualifier = index.qualifiers.firstOrNull { it is DensityQualifier } as? DensityQualifier
    // With no density qualifier the source is taken as 160 dpi.
    val sourceDpi = densityQualifier?.dpi ?: 160
    val targetDpi = displayConfig.displayMetrics.densityDpi
    val resourceDir = index.resourceDir
    val resourceName = "$resourceDir-${targetDpi}dpi"

    val scale = DpiScale(sourceDpi, targetDpi)
    val loaded = DpiResources.cache.getOrLoad(
        resourceName,
        ScaledResourceLoader(scale, factory, resourceDir),
    )
    return loaded.value
}
