/*
 * Application entry point that builds the dependency component and then sets up process-wide
 * services in onCreate. These are the asset-backed icon lookup, preferences, Realm storage with
 * its schema migration, the Fresco image pipeline, the Stetho debugging bridge and notification
 * channels. The order matters where a step uses an earlier one: channel creation reads the
 * component assigned first.
 */
package pl.norratix.mobis

import androidx.multidex.MultiDexApplication

import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.stetho.Stetho
import com.uphyca.stetho_realm.RealmInspectorModulesProvider

import io.realm.Realm
import io.realm.RealmConfiguration

import org.jetbrains.anko.activityManager

import pl.norratix.mobis.data.realm.migration.DbMigration
import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.di.components.ApplicationComponent
import pl.norratix.mobis.utils.DetailShareHelper
import pl.norratix.mobis.utils.LollipopBitmapMemoryCacheParamsSupplier

class MobisApplication : MultiDexApplication() {
    /**
     * This is assigned once in onCreate and can only be read from outside.
     */
    var applicationComponent: ApplicationComponent? = null
        private set

    override fun onCreate() {
        super.onCreate()

        applicationComponent = ApplicationComponent.Initializer.init(this)

        FontAwesomeProvider.init(assets)
        MobisPreferences.INSTANCE.init(this)
        DetailShareHelper.clear()

        initRealmConfiguration()
        initFresco()
        initStetho()
        applicationComponent?.notificationChannelManager()?.createChannelsIfNeeded()

        initDevTools()
    }

    private fun initStetho() {
        Stetho.initialize(
                Stetho.newInitializerBuilder(this)
                        .enableDumpapp(
                                Stetho.defaultDumperPluginsProvider(this))
                        .enableWebKitInspector(
                                RealmInspectorModulesProvider.builder(this).build())
                        .build())
    }

    private fun initRealmConfiguration() {
        Realm.init(this)

        // Raising this version without a matching step in DbMigration makes Realm fail to open an
        // existing database. Changing the models without raising the version has the same effect.
        val config = RealmConfiguration.Builder()
                .schemaVersion(7)
                .migration(DbMigration())
                .build()
        Realm.setDefaultConfiguration(config)
    }

    private fun initFresco() {
        // Sizes are in bytes. 150 * 1024 is the Int 153600, and multiplying by 1024L promotes it
        // to Long 157286400, which is 150 MiB. The low-space limits are 25 and 10 MiB.
        val diskCacheConfig = DiskCacheConfig.newBuilder(this)
                .setMaxCacheSize(150 * 1024 * 1024.toLong())
                .setMaxCacheSizeOnLowDiskSpace(25 * 1024 * 1024.toLong())
                .setMaxCacheSizeOnVeryLowDiskSpace(10 * 1024 * 1024.toLong())
                .build()

        Fresco.initialize(this, ImagePipelineConfig.newBuilder(
                applicationContext).setMainDiskCacheConfig(diskCacheConfig)
                .setBitmapMemoryCacheParamsSupplier(
                        LollipopBitmapMemoryCacheParamsSupplier(activityManager))
                .build())
    }

    private fun initDevTools() {}
}
