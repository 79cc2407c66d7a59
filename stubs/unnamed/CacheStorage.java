package unnamed;

import io.ktor.client.plugins.cache.storage.UnlimitedStorage;

/**
 * Stand-in for the body of io.ktor.client.plugins.cache.storage.CacheStorage.Companion's private Unlimited$lambda$0
 * (merged by R8 into the first commit's switch class): a new unlimited cache storage. Ktor itself runs its own lambda.
 */
public final class CacheStorage {
    private CacheStorage() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static UnlimitedStorage a() {
            return new UnlimitedStorage();
        }
    }
}
