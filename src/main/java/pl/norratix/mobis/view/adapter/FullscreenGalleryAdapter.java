package pl.norratix.mobis.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Named;

import pl.norratix.mobis.data.realm.SinglePost;
import pl.norratix.mobis.data.realm.model.post.RealmContent;
import pl.norratix.mobis.data.realm.model.post.RealmMediaFile;
import pl.norratix.mobis.data.realm.model.post.RealmSinglePost;

import uk.co.senab.photoview.PhotoView;

/**
 * Pager adapter implementation providing specified image from actual post gallery
 */
public class FullscreenGalleryAdapter extends PagerAdapter {

    private final Context context;
    /**
     * Holds a RealmSinglePost when one matches, otherwise a RealmContent, and stays null if
     * neither matches.
     */
    private SinglePost content;

    @Inject
    public FullscreenGalleryAdapter(Realm realm, @Named("postId") String id, Context context) {
        this.context = context;
        this.content = realm.where(RealmSinglePost.class)
                .equalTo("contentId", id)
                .findFirst();
        // Fallback lookup: the id is tried as a contentId first, then as a plain content id.
        if (content == null) {
            content = realm.where(RealmContent.class)
                    .equalTo("id", id)
                    .findFirst();
        }
    }

    /**
     * Create instance of scalable image view in position and load it with image taken from
     * post gallery at corresponding list position.
     *
     * @param container container view of image view
     * @param position  position of attached image
     * @return image view with loaded fullscreen image
     */
    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        final PhotoView view = new PhotoView(container.getContext());
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Indexes images(), so position must be below getCount(); a null content throws here.
        String url = content.images().get(position).getValidPath();
        loadImage(view, url);
        return view;
    }

    /**
     * Destroy fullscreen image view and recycle its bitmap in proceed position.
     *
     * @param container container view of image view
     * @param position  position of attached image
     * @param object    instance of scalable image view
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        PhotoView view = (PhotoView) object;
        // Recycles the bitmap before removal, so the view must not be reused or drawn afterwards.
        view.getVisibleRectangleBitmap().recycle();
        container.removeView(view);
    }

    /**
     * Searches mediaFiles(), not images(); the result matches a pager position only when both
     * lists share ordering.
     */
    public int getPosition(RealmMediaFile image) {
        return content.mediaFiles().indexOf(image);
    }

    @Override
    public int getCount() {
        return content.images().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by the view itself, since instantiateItem returns the view.
        return view == object;
    }

    /**
     * Load image with specified URL to chosen ImageView using Picasso util. If image is larger
     * than 800 x 800 at resize it will be automatically downgraded to one with dimension
     * between those values.
     *
     * @param imageView  chosen ImageView to display loaded image
     * @param url        URL which target an image path
     */
    private void loadImage(ImageView imageView, String url) {
        Picasso.with(context)
                .load(url)
                .resize(800, 800)
                .centerInside()
                .into(imageView);
    }

    public void destroy() {
    }
}
