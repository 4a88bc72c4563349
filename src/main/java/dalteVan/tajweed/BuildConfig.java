package dalteVan.tajweed;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
