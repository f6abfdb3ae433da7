/*
 * Provides a HelpUIManager built inline as an anonymous class instead of a named implementation.
 */
package pl.norratix.mobis.di;

import android.content.Context;
import android.view.View;

import dagger.Provides;

import java.util.List;

import pl.norratix.mobis.data.realm.model.post.RealmContent;
import pl.norratix.mobis.modules.help.HelpUIManager;

@dagger.Module
public class HelpModule {

    @Provides
    @PerModule
    public HelpUIManager provideHelpUIManager(Context context){
        // Each call creates a new anonymous object; displayData does nothing with its arguments,
        // and both layout getters return 0.
        return new HelpUIManager() {

            @Override
            public void displayData(View view, List<? extends RealmContent> listData) {

            }

	        @Override
	        public int getLayoutId() {
		        return 0;
	        }

	        @Override
	        public int getItemLayoutId() {
		        return 0;
	        }
            };
    }
}
