/*
 * Robolectric tests that inflate each native ad row, bind it at position 0, show it in a real
 * activity and drain the main looper before checking text, visibility, images and what the stub
 * ads recorded. Images arrive from a background thread, so the image helper polls and drains the
 * looper again. Other tests check preference saves and their Timber logging, and that a new ad
 * state is empty.
 */
package app

import a.i.a.h.a_2
import a.i.a.h.b
import android.app.Activity
import android.graphics.drawable.*
import android.os.Looper.getMainLooper
import android.view.LayoutInflater
import android.view.View
import android.view.View.*
import android.widget.*
import app.ads.holder.NativeAdState
import app.ads.nativeview.*
import app.prefs.AppPrefs
import com.facebook.ads.*
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.formats.*
import com.startapp.sdk.ads.nativead.NativeAdDetails
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import jp.funkostudio.BTSwallpaper.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class JobsTest {

    /**
     * JUnit builds a new test instance for each test, so every test gets its own fully set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Binds the row as the list does, shows it and runs the main looper. */
    private fun bind(item: b) = LayoutInflater.from(activity).inflate(item.d(), null).also {
        item.c(a_2(it), 0)
        activity.setContentView(it)
        // Without this, work that the binding posted to the main looper would not have run before
        // the assertions.
        shadowOf(getMainLooper()).idle()
    }

    private fun View.label(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.shown(id: Int) = findViewById<View>(id).visibility

    /** Waits for the image loader's thread, then runs the main looper, until the image shows a drawable. */
    private fun View.image(id: Int) = findViewById<ImageView>(id).apply {
        // Up to 500 rounds of 10 ms, about five seconds; if no drawable appears, the caller gets
        // null and its cast fails.
        repeat(500) { if (drawable == null) Thread.sleep(10).also { shadowOf(getMainLooper()).idle() } }
    }.drawable

    @Test
    fun adMobRowBindsItsAd() {
        val icon = ColorDrawable(7)
        val ad = UnifiedNativeAd("Install", icon, VideoController(true))
        val view = bind(AdMobNativeAdItem(ad)) as UnifiedNativeAdView

        assertEquals("Install", view.label(R.id.ad_call_to_action))
        assertEquals(7, (view.image(R.id.ad_app_icon) as ColorDrawable).color)
        assertEquals(
            listOf(R.id.ad_media, R.id.ad_call_to_action, R.id.ad_app_icon, ad),
            listOf(view.mediaView.id, view.callToActionView.id, view.iconView.id, view.ad)
        )
        // With video content the row is expected to install a NoOpAdCallback; without video
        // content the callbacks stay null.
        assertTrue(ad.videoController.videoLifecycleCallbacks is NoOpAdCallback)
    }

    @Test
    fun adMobRowHidesWhatTheAdLacks() {
        val video = VideoController(false)
        val view = bind(AdMobNativeAdItem(UnifiedNativeAd(null, null, video)))

        // A missing call to action should keep its space (INVISIBLE), while a missing icon
        // collapses (GONE).
        assertEquals(INVISIBLE, view.shown(R.id.ad_call_to_action))
        assertEquals(GONE, view.shown(R.id.ad_app_icon))
        assertNull(video.videoLifecycleCallbacks)
        // Rebinding the same view checks that a recycled row drops the hidden state left by the
        // previous ad.
        AdMobNativeAdItem(UnifiedNativeAd("Open", null, video)).c(a_2(view), 0)
        assertEquals("a recycled row shows its button", VISIBLE, view.shown(R.id.ad_call_to_action))
    }

    @Test
    fun facebookRowBindsItsAd() {
        val ad = NativeAd("Acme", "Fast and light", "2k use it", "Learn more", "Sponsored")
        val container = bind(FacebookNativeAdItem(ad)) as NativeAdLayout
        // A second binding must replace the row inside the container rather than add another, so
        // exactly one child remains.
        FacebookNativeAdItem(ad).c(a_2(container), 0)
        val row = container.getChildAt(0)
        val choices = row.findViewById<LinearLayout>(R.id.ad_choices_container)
        val ids = listOf(
            R.id.native_ad_title, R.id.native_ad_body, R.id.native_ad_social_context,
            R.id.native_ad_sponsored_label, R.id.native_ad_call_to_action
        )

        assertEquals(1, container.childCount)
        assertEquals(listOf("Acme", "Fast and light", "2k use it", "Sponsored", "Learn more"), ids.map { row.label(it) })
        assertEquals(VISIBLE, row.shown(ids.last()))
        assertTrue(choices.childCount == 1 && choices.getChildAt(0) is AdOptionsView)
        // Only the title and call-to-action views are expected to be handed over as clickable.
        assertEquals(listOf(ids.first(), ids.last()), ad.clickableViews.map { it.id })
        assertEquals(INVISIBLE, bind(FacebookNativeAdItem(NativeAd("Acme", null, null, null, null))).shown(ids.last()))
    }

    @Test
    fun startAppRowBindsItsAdAndImage() {
        // A real 3 by 2 PNG behind a file URI lets the image load run end to end without a
        // network.
        val png = File.createTempFile("image", ".png").apply { deleteOnExit() }
        ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png)
        val ad = NativeAdDetails("Puzzle", png.toURI().toString(), 4.5f, true)
        val view = bind(StartAppNativeAdItem(ad))

        assertEquals(3 to 2, (view.image(R.id.imageAd) as BitmapDrawable).bitmap.run { width to height })
        assertEquals("Puzzle", view.label(R.id.txtTitle))
        assertEquals(4.5f, view.findViewById<RatingBar>(R.id.ad_stars).rating)
        assertEquals(VISIBLE, view.shown(R.id.titleContainer))
        assertEquals("Install", view.label(R.id.button))
        // The card is expected to be registered with only the button clickable.
        assertEquals(R.id.card to listOf(R.id.button), ad.registered!!.let { (card, list) -> card.id to list.map { it.id } })
    }

    @Test
    fun startAppRowLeavesWhatTheAdLacks() {
        val view = bind(StartAppNativeAdItem(NativeAdDetails(null, null, 0f, false)))

        // With isApp false the button reads Open instead of Install, and a null image URL leaves
        // no drawable.
        assertEquals("Open", view.label(R.id.button))
        assertEquals(VISIBLE, view.shown(R.id.titleContainer))
        assertNull(view.findViewById<ImageView>(R.id.imageAd).drawable)
    }

    @Test
    fun savesEachKeyInMyAppAndLogsOnlyThroughAPlantedTree() {
        // This save comes before any tree is planted, so it must leave no log line; the later save
        // of 4 then replaces its 3.
        AppPrefs(activity).saveInt("columns", 3)
        Timber.plant(Timber.DebugTree())
        AppPrefs(activity).saveInt("columns", 4)
        AppPrefs(activity).saveInt("theme", 2)
        Timber.uprootAll()

        assertEquals(mapOf("columns" to 4, "theme" to 2), activity.getSharedPreferences("my_app", 0).all)
        assertEquals(listOf("save 4 to columns", "save 2 to theme"), ShadowLog.getLogs().map { it.msg }.filter { it.startsWith("save") })
    }

    @Test
    fun adStateStartsEmpty() {
        val state = NativeAdState(activity)
        // The elvis chain yields null only when all four properties are null.
        assertNull(state.adController ?: state.nativeAds ?: state.pendingAds ?: state.startAppAd)
    }
}
