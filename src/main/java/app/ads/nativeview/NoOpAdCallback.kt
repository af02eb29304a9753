package app.ads.nativeview

import a.f.b.c.a.r

/**
 * Overrides a() with an empty body, so the registered callback ignores that event.
 */
class NoOpAdCallback : r.a_2() {
    override fun a() {
        // No-op
    }
}
