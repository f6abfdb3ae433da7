package pl.norratix.mobis.data.di.modules;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import io.realm.RealmObject;

import javax.inject.Singleton;

import pl.norratix.mobis.data.model.RemindPasswordResponse;
import pl.norratix.mobis.data.model.login.UserDevice;
import pl.norratix.mobis.data.net.RemindPasswordDeserializer;
import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion;
import pl.norratix.mobis.data.utils.RealmQuestionDeserializer;
import pl.norratix.mobis.data.utils.UserDeviceDeserializer;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Gson that reads every API response (through the converter) and that JsonSaver uses.
 * Only fields marked {@code @Expose} are read or written: the models mark the JSON fields that
 * way and leave the ones set locally (ids, timestamps, payment dates) unmarked. Three types have
 * their own deserializers, for shapes the plain field mapping cannot read.
 */
@Module
public class ParserModule {

    /**
     * Skips whatever Realm's base class declares, so a model's managed-object internals are never
     * read from or written to JSON.
     */
    @Provides
    @Singleton
    ExclusionStrategy provideExclusionStrategy() {
        // Only fields declared on RealmObject itself are skipped; fields of the model classes
        // still pass through the Expose rule.
        return new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getDeclaringClass().equals(RealmObject.class);
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                // No class is skipped as a whole.
                return false;
            }
        };
    }

    /**
     * One Gson for the whole app, so the converter and JsonSaver read and write with the same
     * rules.
     */
    @Provides
    @Singleton
    Gson provideGson(ExclusionStrategy exclusionStrategy) {
        // Both filters apply: a field is read only if it carries @Expose and is not declared by
        // RealmObject. Each adapter is registered for its exact class, not for subclasses.
        return new GsonBuilder()
                .setExclusionStrategies(exclusionStrategy)
                .excludeFieldsWithoutExposeAnnotation()
                // forgot/…: {"data": true} or {"data": {"errCode", "errStr"}}
                .registerTypeAdapter(RemindPasswordResponse.class, new RemindPasswordDeserializer())
                // addUserDevice: "push" and "active" come as booleans or numbers
                .registerTypeAdapter(UserDevice.class, new UserDeviceDeserializer())
                // poll questions: "value" comes as an array or a single string
                .registerTypeAdapter(RealmQuestion.class, new RealmQuestionDeserializer())
                .create();
    }

    @Provides
    @Singleton
    GsonConverterFactory provideConverter(Gson gson) {
        // The converter wraps the same Gson, so the Expose rule and the three deserializers apply
        // to every Retrofit body.
        return GsonConverterFactory.create(gson);
    }
}
