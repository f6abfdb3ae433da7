package pl.norratix.mobis.view;

import java.util.List;

import pl.norratix.mobis.data.realm.model.post.RealmContent;

/**
 * Communication interface between GalleryGridPresenter and the screen listing the galleries.
 */
public interface GalleryGridView extends View {

    /**
     * Show the galleries.
     *
     * @param data
     */
    void refreshData(List<RealmContent> data);

    /**
     * Open a gallery.
     *
     * @param contentId
     */
    void openGallery(String contentId);
}
