package pl.norratix.mobis.view;

import java.util.List;

import pl.norratix.mobis.data.realm.model.post.RealmMediaFile;

/**
 * Communication interface between GalleryPresenter and the gallery screen.
 */
public interface GalleryView extends View {

    /**
     * Show the images of the gallery.
     *
     * @param files
     */
    void displayImages(List<RealmMediaFile> files);

    /**
     * Display fullscreen gallery with attached images.
     *
     * @param postId
     * @param position index of the image shown first
     */
    void showFullscreenGallery(String postId, int position);
}
