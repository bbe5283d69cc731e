/*
 * Runs the first-launch onboarding screen: a ViewPager shows OnboardingFragment pages from
 * OnBoardingAdapter. Each page selection moves the dot paginator, starts that page's background
 * animation and records the screen name in NorvoFenAppBase.currentScreen. The Get Started button's
 * label and action both come from the remote-config email flag, which is read on each onStart and
 * again after each successful fetch. A two-second CountDownTimer can auto-swipe from the first
 * page, and a touch down or a move away from that page cancels it. The screen ends by going home,
 * opening signup or login, or leaving the task on back.
 */
package com.norvofen.norvofen.activities

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.norvofen.norvofen.R
import com.norvofen.norvofen.adapters.OnBoardingAdapter
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.application.NorvoFenAppBaseJava
import com.norvofen.norvofen.fragments.OnboardingFragment
import com.norvofen.norvofen.preferences.FirstLunch
import com.norvofen.norvofen.remoteconfig.isEmailReqRequired
import com.norvofen.norvofen.utils.LoginSignupUtil
import com.norvofen.norvofen.views.DotPaginatorView

class NewOnboardingActivity : BaseNorvoFenActivity() {
    @BindView(R.id.new_onboard_view_pager)
    lateinit var mViewPager: ViewPager

    @BindView(R.id.paginator)
    lateinit var mPaginator: DotPaginatorView

    @BindView(R.id.get_started_button)
    lateinit var mGetStartedButton: TextView

    @BindView(R.id.debug_settings_button)
    lateinit var mDebugSettingsButton: TextView

    private val mBackgrounds = intArrayOf(
        R.drawable.launch_logo
    )
    private val mTitles = intArrayOf(
        R.string.empty_string
    )
    var timer: CountDownTimer? = null
    /**
     * Indexed by page position to build the screen name, so a position must stay below five.
     */
    private val mScreenNames = arrayOf("NorvoFen", "Text", "Filters", "Touch Up", "Hub")
    private var FIRST_ITEM = 0
    /**
     * Derived from the titles array: with its single entry this is 1 - 1 = 0, so the page loops
     * below run over position 0 only.
     */
    private val LAST_ITEM = mTitles.size - 1
    lateinit var mAdapter: OnBoardingAdapter

    /**
     * Re-read from the default display's metrics on each access, in pixels; swipeViewPager uses it
     * as the distance of one page.
     */
    private val screenWidth: Int
        get() {
            val displaymetrics = DisplayMetrics()
            this.windowManager.defaultDisplay.getMetrics(displaymetrics)
            return displaymetrics.widthPixels
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_onboard_layout)
        ButterKnife.bind(this)

        mAdapter = OnBoardingAdapter(supportFragmentManager, mBackgrounds, mTitles, null)
        mViewPager.adapter = mAdapter

        // "%1s" pads to at least one character, so this gives "First Run - NorvoFen 01".
        NorvoFenAppBase.currentScreen = String.format("First Run - %1s 01", mScreenNames[FIRST_ITEM])

        // The debug button is shown only outside release builds, and launchDebugSettings repeats
        // the same check before opening anything.
        if (NorvoFenAppBaseJava.getBuildType() != NorvoFenAppBaseJava.BuildType.RELEASE) {
            mDebugSettingsButton!!.visibility = View.VISIBLE
        } else {
            mDebugSettingsButton!!.visibility = View.GONE
        }


        // onStart has already set the label from the values active at that point; once this fetch
        // activates newer values, the label is set again.
        mFirebaseRemoteConfig
            .fetchAndActivate()
            .addOnSuccessListener { aVoid ->
                mGetStartedButton!!.text = if (mFirebaseRemoteConfig.isEmailReqRequired()) {
                    getString(R.string.sign_up)
                } else {
                    this@NewOnboardingActivity.getString(R.string.get_started)
                }
            }

        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {

                // Reaching any page other than the first cancels a pending auto-swipe.
                if (timer != null && position != FIRST_ITEM) {
                    timer?.cancel()
                }

                mPaginator!!.selectItem(position)

                // The adapter is asked for the fragment at this position, and the result is cast
                // to OnboardingFragment so its animation can be started.
                val fragment = mAdapter!!.instantiateItem(mViewPager!!, position) as OnboardingFragment
                fragment.initBackgroundAnimation(position)

                NorvoFenAppBase.currentScreen = String.format("First Run - %1s 01", mScreenNames[position])
            }

            override fun onPageScrollStateChanged(state: Int) {
                when (state) {

                    // When scrolling settles on any page except the last one, the last page's
                    // scroll view is reset.
                    ViewPager.SCROLL_STATE_IDLE -> {
                        if (mViewPager!!.currentItem != LAST_ITEM) {
                            (mAdapter!!.instantiateItem(mViewPager!!, LAST_ITEM) as OnboardingFragment).resetScrollView()
                        }
                    }

                    // As a drag begins, every initialized fragment that is not the current page
                    // gets its title hidden and its animations reset; onPageSelected then starts
                    // the background animation of whichever page is chosen.
                    ViewPager.SCROLL_STATE_DRAGGING -> for (i in 0..LAST_ITEM) {
                        val fragment = mAdapter!!.instantiateItem(mViewPager!!, i) as OnboardingFragment
                        if (fragment != null && fragment.isInitialized && mViewPager!!.currentItem != i) {
                            fragment.hideTitle()
                            fragment.resetAnimations()
                        }
                    }
                }
            }
        })
    }

    private fun initTimer() {
        if (mViewPager!!.currentItem == FIRST_ITEM) {
            // Interval and duration are both 2000 ms, so onTick does no work and only onFinish
            // matters: two seconds after start, the pager is swiped.
            timer = object : CountDownTimer(2000, 2000) {

                override fun onTick(l: Long) {

                }

                override fun onFinish() {
                    timer?.cancel()
                    swipeViewPager()
                }
            }.start()
        }
    }

    /**
     * The first-launch flag is cleared, this activity and those below it in the task are finished,
     * and only HomeActivity remains.
     */
    private fun launchHomeActivity() {
        FirstLunch.setFirstLaunch(this, false)
        ActivityCompat.finishAffinity(this)

        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
    }

    private fun swipeViewPager() {
        // Pans scrollX from 0 to one screen width over 500 ms; on a 1080-pixel-wide display that
        // is 1080 pixels. When the animation ends, the page is set to 1 so the pager settles on
        // the second page.
        val i = ObjectAnimator.ofInt(mViewPager, "scrollX", *intArrayOf(0, screenWidth))
        i.duration = 500
        i.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                mViewPager!!.currentItem = 1
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        i.start()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Any touch down cancels the auto-swipe before the event is passed on; the normal dispatch
        // result is still returned.
        if (ev.action == MotionEvent.ACTION_DOWN && timer != null) {
            timer?.cancel()
        }
        return super.dispatchTouchEvent(ev)
    }

    @OnClick(R.id.get_started_button)
    fun getStarted() {
        // Reads the same flag that chose the label, so the button does what its text says.
        if (mFirebaseRemoteConfig.isEmailReqRequired()) {
            LoginSignupUtil.launchSignup(this)
        } else {
            launchHomeActivity()
        }
    }

    @OnClick(R.id.login_button)
    fun openLoginScreen() {
        LoginSignupUtil.launchLogin(this)
    }

    @OnClick(R.id.debug_settings_button)
    fun launchDebugSettings() {
        if (NorvoFenAppBaseJava.getBuildType() != NorvoFenAppBaseJava.BuildType.RELEASE) {
            startActivity(Intent(this, DebugSettingsActivity::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every returning result; a user who is logged in by then goes home, and
        // otherwise the onboarding screen stays.
        if (mUserManager.isLoggedIn) {
            launchHomeActivity()
        }
    }

    override fun onStart() {
        super.onStart()

        mGetStartedButton!!.text = getString(
            if (mFirebaseRemoteConfig.isEmailReqRequired()) {
                R.string.sign_up
            } else {
                R.string.get_started
            })
    }

    override fun onBackPressed() {
        // Sets the first-launch flag to true, the opposite of launchHomeActivity, then finishes
        // the whole task instead of going back.
        FirstLunch.setFirstLaunch(this, true)
        finishAffinity()
    }
}
