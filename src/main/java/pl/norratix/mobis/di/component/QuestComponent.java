/*
 * Declares the Dagger component for quest screens, scoped @PerModule and built from
 * MobisCategoryModule and ThemeModule on top of an ApplicationComponent, plus the Initializer that
 * assembles it. Initializer.init sets every builder input itself, so build() never needs its
 * default ThemeModule, and a null application component fails in the builder's setter.
 */
package pl.norratix.mobis.di.component;

import dagger.Component;

import io.realm.Realm;

import javax.inject.Named;

import pl.norratix.mobis.activity.AnswerActivity;
import pl.norratix.mobis.activity.QuestActivity;
import pl.norratix.mobis.activity.SelectQuestActivity;
import pl.norratix.mobis.activity.TaskActivity;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.components.ApplicationComponent;
import pl.norratix.mobis.di.components.ModuleComponent;
import pl.norratix.mobis.di.module.MobisCategoryModule;

@PerModule
@Component(dependencies = ApplicationComponent.class, modules = {MobisCategoryModule.class, ThemeModule.class})
public interface QuestComponent extends ModuleComponent {

    void inject(SelectQuestActivity selectQuestActivity);

    void inject(QuestActivity questActivity);

    void inject(TaskActivity taskActivity);

    void inject(AnswerActivity answerActivity);

    // Qualified as clientModuleId, the string DaggerQuestComponent serves from its cached module
    // id provider.
    @Override
    @Named("clientModuleId") String moduleId();

    // Served from MobisCategoryModule's category id binding under the categoryId qualifier.
    @Named("categoryId") String categoryId();

    class Initializer {

        public static QuestComponent init(final ApplicationComponent applicationComponent,
                                          final Realm realm, final String moduleId, final String categoryId) {
            return DaggerQuestComponent.builder()
                    .applicationComponent(applicationComponent)
                    .themeModule(new ThemeModule())
                    .mobisCategoryModule(new MobisCategoryModule(realm, moduleId, categoryId))
                    .build();

        }

        /**
         * Forwards to the four-argument init with an empty string as the category id.
         */
        public static QuestComponent init(final ApplicationComponent applicationComponent,
                                          final Realm realm, final String moduleId) {
            return init(applicationComponent, realm, moduleId, "");
        }


    }

}
