// Stand-in for androidx.recyclerview.selection.ItemKeyProvider (recyclerview-selection, not
// served): converts between adapter positions and selection keys.
package androidx.recyclerview.selection;

public abstract class ItemKeyProvider<K> {
    public static final int SCOPE_MAPPED = 0;
    public static final int SCOPE_CACHED = 1;

    private final int scope;

    protected ItemKeyProvider(int scope) {
        this.scope = scope;
    }

    /** Key of the item at the adapter position, or null. */
    public abstract K getKey(int position);

    /** Adapter position of the key, or RecyclerView.NO_POSITION (-1). */
    public abstract int getPosition(K key);
}
