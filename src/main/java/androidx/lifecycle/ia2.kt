package androidx.lifecycle

/**
 * The drawer's entries. b is the menu code that an intent to DrawerActivity carries in extra "10"
 * to open the entry; Title marks a section header, which opens nothing.
 */
enum class ia2(@JvmField val b: Int) {
    HuvleFeed(0),
    Tasks(1),
    Settings(2),
    Title(3),
    GestureLibrary(4),
    GestureSpot(5),
    GesturePad(6),
    BubbleSettings(7),
    AirGestures(8),
    ShakeGestures(9),
    Scheduler(10),
    AppWatcher(11),
    DeviceEvents(12),
    BluetoothMonitor(13),
}
