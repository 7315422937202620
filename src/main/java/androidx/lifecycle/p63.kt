package androidx.lifecycle

class p63(@JvmField val x: q63) {
    // Emits every offset (in steps of 6) for which q63 reports a value other than -1
    suspend operator fun invoke(emitter: me5) {
        // The offset keeps growing across the arrays in x.a. It never restarts for each array.
        var button = 0
        for (window in x.a) {
            val skin = window as IntArray
            var element = 0
            while (element < skin.size) {
                if (x.a(button) != -1) {
                    emitter.c(button)
                }
                button += 6
                element += 6
            }
        }
    }
}
