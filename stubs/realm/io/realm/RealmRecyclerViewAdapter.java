// Small in-memory stand-in for Realm (its native library is built for Android only, so no served
// Realm runs here), written from this app's calls only.
// This is the android-adapters library's adapter (its 1.x constructor with a Context).
package io.realm;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over a live OrderedRealmCollection; with autoUpdate it listens to the
 * collection while attached to a RecyclerView and calls notifyDataSetChanged when it changes.
 */
public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {
    protected final Context context;
    private final boolean hasAutoUpdates;
    private final OrderedRealmCollection<T> adapterData;
    private final RealmChangeListener<RealmResults<T>> listener = results -> notifyDataSetChanged();

    public RealmRecyclerViewAdapter(Context context, OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.context = context;
        this.adapterData = data;
        this.hasAutoUpdates = autoUpdate;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (hasAutoUpdates && isDataValid() && adapterData instanceof RealmResults) {
            ((RealmResults<T>) adapterData).addChangeListener(listener);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (hasAutoUpdates && adapterData instanceof RealmResults) {
            ((RealmResults<T>) adapterData).removeChangeListener(listener);
        }
    }

    @Override
    public int getItemCount() {
        return isDataValid() ? adapterData.size() : 0;
    }

    /** The item at the position, or null when the collection is gone (its Realm closed). */
    public T getItem(int index) {
        return isDataValid() ? adapterData.get(index) : null;
    }

    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    private boolean isDataValid() {
        return adapterData != null && adapterData.isValid();
    }
}
