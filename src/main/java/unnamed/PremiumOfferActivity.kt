/*
 * Builds a premium offer screen. onCreate applies a theme, inflates the layout chosen by the view
 * model, and hands the activity to an OfferPresenter. It then styles the title, countdown, prices
 * and info text based on one test: a limited offer exists and has not been used. The presenter
 * later calls showProgress, showOffer or showError; showOffer fills the prices, description and
 * terms, then hides the loading view. All styling reads getViewModel(), which subclasses may
 * override. JSON colors saved in shared preferences for light or dark mode can override the
 * call-to-action button and the background.
 */
package unnamed

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.lorrevia.nfctagreader.R
import kotlinx.coroutines.launch

/**
 * Premium offering activity.
 */
abstract class PremiumOfferActivity : AppCompatActivity(), OfferPresenter.OfferView, OfferScreen.Callback, ScreenHost {

    /**
     * Obtained through viewModels, so the same instance is kept across configuration changes of
     * this activity.
     */
    private val offerViewModel by viewModels<PremiumOfferViewModel>()

    /**
     * Each lookup runs on the first .value access, so these must not be read before
     * setContentView. A layout without the id yields null, which is why every use is a safe call.
     */
    private val countdownView = lazy { findViewById<TextView>(R.id.tvCountDown) }
    private val priceView = lazy { findViewById<TextView>(R.id.tvPrice) }
    private val oldPriceView = lazy { findViewById<TextView>(R.id.tvPriceOriginal) }
    private val subtitleView = lazy { findViewById<TextView>(R.id.tvDescription) }
    private val closeView = lazy { findViewById<View>(R.id.btnClose) }
    private val termsView = lazy { findViewById<TextView>(R.id.tvTerms) }
    private val loadingView = lazy { findViewById<View>(R.id.progress) }

    /**
     * Returns view model.
     */
    open fun getViewModel(): PremiumOfferViewModel = offerViewModel

    /**
     * Final, so subclasses cannot change the order below: theme, then super.onCreate, then layout,
     * then styling.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        // Put theme from PremiumHelperConfig.
        val premiumHelperConfig = obtainStyledAttributes(
            R.style.PhPremiumOfferingTheme,
            intArrayOf(R.attr.premium_offering_style)
        )
        // -1 is the default when the style sets no premium_offering_style.
        val premiumThemeDefaultRes = premiumHelperConfig.getResourceId(0, -1)
        // Only ids above NONE (0) are used; otherwise the base offering theme applies. setTheme
        // comes before super.onCreate and setContentView so that inflated views use it.
        setTheme(premiumThemeDefaultRes.takeIf { it > NONE } ?: R.style.PhPremiumOfferingTheme)
        premiumHelperConfig.recycle()

        Edgetoedge.enable(this, null, 3)
        super.onCreate(savedInstanceState)

        // The view model supplies the layout id, so the views found below depend on that layout.
        val content = getViewModel().getLayoutId()
        setContentView(content)

        // The activity passes itself as both view and callback; it keeps no reference to the
        // presenter.
        OfferPresenter(this, getViewModel(), this)

        // Close
        closeView.value?.setOnClickListener { finish() }
        // Hide crown in limited offer
        val crown = findViewById<ImageView>(R.id.imvCrown)
        // The crown shows when the offer was used or no limited offer exists, and is hidden only
        // while a limited offer is active.
        crown?.visibility =
            if (getViewModel().limitedOfferUsed || !getViewModel().hasLimitedOffer()) View.VISIBLE else View.GONE
        // Title
        findViewById<TextView>(R.id.tvTitle)?.apply {

            // The test "limited offer exists and is unused" repeats in the blocks below and marks
            // the active-offer styling.
            if (getViewModel().hasLimitedOffer() && !getViewModel().limitedOfferUsed) {
                setText(R.string.ph_limited_time_offer)
            } else {
                setText(R.string.ph_start_like_pro)
            }

        }
        // Countdown
        countdownView.value?.apply {
            if (getViewModel().hasLimitedOffer() && !getViewModel().limitedOfferUsed) {
                // The countdown color comes from a theme attribute and falls back to black when it
                // resolves to null.
                val color = ThemeUtils.getThemeColor(this@PremiumOfferActivity, R.attr.premium_offer_countdown_text_color)
                setTextColor(color ?: Color.BLACK)
                // In the active case the text stays empty here; the countdownText collector
                // started below fills in the digits.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 38f)
                setTypeface(typeface, Typeface.BOLD)
            } else {
                setText(R.string.ph_unlock_all_features)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setTypeface(typeface, Typeface.NORMAL)
            }
        }
        // Price
        priceView.value?.apply {
            if (getViewModel().hasLimitedOffer() && !getViewModel().limitedOfferUsed) {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else {
                val premiumHelperConfig = obtainStyledAttributes(
                    R.style.PhPremiumOfferingTheme,
                    intArrayOf(R.attr.premium_offer_text_price_size)
                )
                // A missing or non-positive dimension gives 12. For example, an absent attribute
                // returns the -1f default, so the size becomes 12.
                val size = premiumHelperConfig.getDimension(0, -1f).takeIf { it > 0 } ?: 12f
                premiumHelperConfig.recycle()
                setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
            }
        }
        // Old price
        oldPriceView.value?.apply {
            // The strike-through flag is ORed in, so existing paint flags are kept in both
            // branches.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            if (getViewModel().hasLimitedOffer() && !getViewModel().limitedOfferUsed) {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else {
                val premiumHelperConfig = obtainStyledAttributes(
                    R.style.PhPremiumOfferingTheme,
                    intArrayOf(R.attr.premium_offer_text_price_size)
                )
                val size = premiumHelperConfig.getDimension(0, -1f).takeIf { it > 0 } ?: 12f
                premiumHelperConfig.recycle()
                setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
            }
        }
        // Offer Info
        findViewById<TextView>(R.id.tvOfferInfo)?.apply {
            // The offer info line is visible only during an active limited offer; otherwise it
            // takes no space.
            if (getViewModel().hasLimitedOffer() && !getViewModel().limitedOfferUsed) {
                text = getString(R.string.ph_one_time_offer_name)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        // Description
        subtitleView.value?.setOnClickListener { getViewModel().onSubtitleClick(this) }
        // Terms
        termsView.value?.movementMethod = LinkMovementMethod.getInstance()


        // NONE (0) is used here as an index: the listener goes on the first child of the content
        // frame.
        findViewById<ViewGroup>(android.R.id.content).getChildAt(NONE)?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it, ContentInsetsListener(this))
        }


        // theme_prefs stores one JSON theme under dark_theme and one under light_theme.
        val sharedPref = getSharedPreferences("theme_prefs", MODE_PRIVATE)
        val gson = Gson()

        // The key is chosen by masking the night bits of uiMode. When the key is absent, the null
        // string makes Gson return null, so no color overrides are applied.
        val themeData: ThemeData? = if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            val json = sharedPref.getString("dark_theme", null)
            gson.fromJson(json, ThemeData::class.java)
        } else {
            val json = sharedPref.getString("light_theme", null)
            gson.fromJson(json, ThemeData::class.java)
        }

        if (themeData != null) {
            // 1 Button Color
            findViewById<TextView>(R.id.btnCta)?.apply {
                // Each color is a string read from the theme JSON and parsed with
                // Color.parseColor.
                val ctaColor = Color.parseColor(themeData.ctaTextColor)
                setTextColor(ctaColor)
                backgroundTintList = ColorStateList.valueOf(
                    Color.parseColor(themeData.themeButtonColor)
                )
            }

            // 2 Background Color
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
                .setBackgroundColor(Color.parseColor(themeData.themeOfferBackgroundColor))
        }

        // lifecycleScope cancels this collection when the activity is destroyed; each emitted
        // string replaces the countdown text.
        lifecycleScope.launch {
            // Keep the countdown text up to date.
            getViewModel().countdownText.collect {
                countdownView.value?.text = it
            }
        }

        val configuration = com.zipoapps.premiumhelper.b.a.a().j
        // The contrast checks run only when both debug mode and the CONTRAST_CHECK parameter are
        // on.
        if (configuration.appConfig.isDebugMode && configuration.get(ConfigParams.CONTRAST_CHECK)) {
            // FOR QA DEBUG ONLY
            // Conduct a WCAG check
            /* Contrast Depending on the Theme */
            // CTA button: text color / background
            ContrastHelper.check(this, R.attr.premium_offer_cta_button_text_color, R.attr.premium_offer_cta_button_color, null, ContrastHelper.ElementType.NORMAL_TEXT)
            // Exit: image color / background
            ContrastHelper.check(this, R.attr.premium_offer_close_button_color, R.attr.premium_offer_background_color, R.attr.premium_offer_close_button_opacity, ContrastHelper.ElementType.NON_TEXT_UI)
            // Top icon: image color / background
            ContrastHelper.check(this, R.attr.premium_offer_header_logo_color, R.attr.premium_offer_background_color, null, ContrastHelper.ElementType.NON_TEXT_UI)
            // Title text: text color / background
            ContrastHelper.check(this, R.attr.premium_offer_primary_text_color, R.attr.premium_offer_background_color, null, ContrastHelper.ElementType.LARGE_TEXT)
            // Descriptive text below Title: text color / background
            ContrastHelper.check(this, R.attr.premium_offer_primary_text_color, R.attr.premium_offer_background_color, R.attr.premium_offer_secondary_text_opacity, ContrastHelper.ElementType.NORMAL_TEXT)
            // Benefit icons: image color / background
            ContrastHelper.check(this, R.attr.premium_offer_feature_icon_color, R.attr.premium_offer_background_color, null, ContrastHelper.ElementType.NON_TEXT_UI)
            // Benefit list text: text color / background
            ContrastHelper.check(this, R.attr.premium_offer_primary_text_color, R.attr.premium_offer_background_color, null, ContrastHelper.ElementType.NORMAL_TEXT)
            // Timer digits / "Unlock all features": text color / background
            ContrastHelper.check(this, R.attr.premium_offer_countdown_text_color, R.attr.premium_offer_background_color, R.attr.premium_offer_secondary_text_opacity, ContrastHelper.ElementType.LARGE_TEXT)
        }
    }

    /**
     * Shows offer.
     */
    final override fun showOffer(offer: Any?) {
        // The offer must be an OfferStringsProvider; any other value, including null, makes this
        // cast throw.
        val offerStringsProvider = offer as OfferStringsProvider
        priceView.value?.text = offerStringsProvider.offerPrice
        oldPriceView.value?.text = offerStringsProvider.offerDiscount
        // offerDescription is a string resource id and is resolved with getString.
        subtitleView.value?.text = getString(offerStringsProvider.offerDescription)

        termsView.value?.apply {
            val offerPriceIsValid = offerStringsProvider.hasValidOffer

            val termsSpanned = Html.fromHtml(getString(R.string.premium_terms_and_conditions,
                "ph://terms", "ph://privacy"), Html.FROM_HTML_MODE_LEGACY)

            // The subscription info is blank only for a one-time offer without a valid price.
            val subscriptionInfo = if (!offerPriceIsValid && offerStringsProvider.isOneTime) {
                ""
            } else {
                getString(R.string.premium_subscription_info)
            }
            // A space is added only when subscription info follows.
            val separator = " ".takeIf { subscriptionInfo.isNotEmpty() } ?: ""

            // With a valid price the text is terms, separator and info; otherwise it is info
            // alone, so the links appear only with a valid price. For example, an invalid one-time
            // offer gives empty text.
            val allText: CharSequence? = if (offerPriceIsValid) {
                TextUtils.concat(termsSpanned, separator, subscriptionInfo)
            } else {
                subscriptionInfo
            }

            text = if (allText != null) {
                val onTermsClick = { getViewModel().openTerms(this@PremiumOfferActivity) }
                val onPrivacyClick = { getViewModel().openPrivacyPolicy(this@PremiumOfferActivity) }

                val spannable = SpannableString(allText)
                // Replace the plain URL spans with in-app link handlers.
                for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
                    val start = spannable.getSpanStart(span)
                    val end = spannable.getSpanEnd(span)
                    val flags = spannable.getSpanFlags(span)
                    val url = span.url
                    spannable.removeSpan(span)
                    spannable.setSpan(PolicyLinkSpan(url, onPrivacyClick, onTermsClick), start, end, flags)
                }

                spannable
            } else {
                null
            }
        }

        // The loading view is hidden only after all content is set, and the event is tracked on
        // every call.
        loadingView.value?.isVisible = false
        com.zipoapps.premiumhelper.b.a.a().n.eventTracker.track("First_start_like_a_pro_price_shown", EventParams.EMPTY)
    }

    /**
     * Shows progress.
     */
    final override fun showProgress() {
        loadingView.value?.isVisible = true
    }

    final override fun showError() {
        throw NullPointerException()
    }

    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The && short-circuits, so the focus-mode parameter is read only while the window has
        // focus.
        val isScreenReady = hasFocus && run {
            val configuration = com.zipoapps.premiumhelper.b.a.a().j
            ConfigValues.getBoolOrNull(ConfigParams.FOCUS_MODE, configuration, ConfigParams.FOCUS_MODE) as Boolean
        }
        WindowFocusHelper.update(this, isScreenReady)
    }

    companion object {
        /**
         * Used as the lowest theme id that is not accepted and as the content child index.
         */
        const val NONE = 0
    }
}
