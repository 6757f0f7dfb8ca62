// Stand-in for androidx.recyclerview.selection.StorageStrategy (recyclerview-selection, not
// served): names the key type of a tracker.
package androidx.recyclerview.selection;

public final class StorageStrategy<K> {
    private final Class<K> keyType;

    private StorageStrategy(Class<K> keyType) {
        this.keyType = keyType;
    }

    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<>(Long.class);
    }

    public static StorageStrategy<String> createStringStorage() {
        return new StorageStrategy<>(String.class);
    }
}
