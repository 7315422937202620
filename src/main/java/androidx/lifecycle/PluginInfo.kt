package androidx.lifecycle

/**
 * A helper app that some actions need (pluginInfo gives the one for a type): its name, its
 * package (to check that it is installed) and its icon.
 */
abstract class PluginInfo(
    @JvmField val name: String,
    @JvmField val packageName: String,
    @JvmField val iconUrl: String,
)

/** A plugin installed from an APK download: what it does, why it is needed and how to get it. */
class DownloadablePluginInfo(
    name: String,
    @JvmField val title: String,
    @JvmField val reason: String,
    @JvmField val safetyNote: String,
    @JvmField val directions: String,
    @JvmField val downloadUrl: String,
    @JvmField val projectUrl: String,
    packageName: String,
    iconUrl: String,
) : PluginInfo(name, packageName, iconUrl)

/** A plugin installed from the Play Store; whyUseful may be absent. */
class PlayStorePluginInfo(
    name: String,
    @JvmField val whatIs: String,
    @JvmField val whyUseful: String?,
    @JvmField val howToUse: String,
    @JvmField val playStoreLink: String,
    packageName: String,
    iconUrl: String,
) : PluginInfo(name, packageName, iconUrl)
