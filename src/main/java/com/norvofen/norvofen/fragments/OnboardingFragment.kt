/*
 * Builds an onboarding page from the arguments that newInstance packs into a Bundle, and lets the
 * pager drive it through its public methods. The pager calls initBackgroundAnimation when the page
 * is selected, and hideTitle, resetAnimations and resetScrollView to return it to its start state.
 * All of these work through the nullable binding, so they are no-ops while the page has no view.
 * isInitialized tells the pager whether a view exists yet.
 */
package com.norvofen.norvofen.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvofen.norvofen.databinding.OnboardingTemplateBinding
import com.norvofen.norvofen.fragments.base.BaseDialogFragment

/**
 * One onboarding page: a background image, a title and an optional subtitle, with a sparkle
 * animation played when the page is selected.
 */
class OnboardingFragment : BaseDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after they
     * are destroyed.
     */
    private var binding: OnboardingTemplateBinding? = null

    /** True once the page's views exist. */
    var isInitialized = false
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws when the fragment was not made through newInstance, because only that path sets
        // arguments.
        val args = requireArguments()
        val binding = OnboardingTemplateBinding.inflate(inflater, container, false)
        this.binding = binding

        binding.background.setImageResource(args.getInt(BACKGROUND_KEY))
        val titleRes = args.getInt(TITLE_KEY)
        // A title of 0 (also what getInt returns for a missing key) means no title, so the
        // layout's own text is kept.
        if (titleRes != 0) binding.title.setText(titleRes)
        val subtitleRes = args.getInt(SUBTITLE_KEY)
        // With no subtitle the view becomes GONE rather than empty, so it takes no space below the
        // title.
        if (subtitleRes != 0) {
            binding.subtitle.setText(subtitleRes)
        } else {
            binding.subtitle.visibility = View.GONE
        }
        // Set only after every view is filled, so a page reported as initialized is ready to
        // animate.
        isInitialized = true

        // A single page is never selected by the pager, so its animation starts here.
        if (args.getBoolean(SINGLE_PAGE_KEY)) {
            initBackgroundAnimation(args.getInt(POSITION_KEY))
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Reset so the pager does not treat a page whose view was destroyed as ready.
        isInitialized = false
    }

    /** Shows the title and starts the sparkle animation of the selected page. */
    fun initBackgroundAnimation(position: Int) {
        val binding = binding ?: return
        binding.title.visibility = View.VISIBLE
        // The title starts at alpha 0 and fades to 1 over 500 ms; it is made VISIBLE first because
        // hideTitle may have left it INVISIBLE.
        binding.title.alpha = 0f
        binding.title.animate().alpha(1f).setDuration(ANIMATION_DURATION).start()
        binding.sparkleAnimation.playAnimation()
    }

    fun resetScrollView() {
        binding?.onboardScrollView?.scrollTo(0, 0)
    }

    fun hideTitle() {
        // INVISIBLE rather than GONE keeps the title's space, so the page layout does not shift
        // when the title fades back in.
        binding?.title?.visibility = View.INVISIBLE
    }

    fun resetAnimations() {
        binding?.sparkleAnimation?.apply {
            cancelAnimation()
            // Rewinding to progress 0 makes the next playAnimation start from the first frame
            // instead of where it was cancelled.
            progress = 0f
        }
    }

    companion object {
        private const val POSITION_KEY = "POSITION_KEY"
        private const val BACKGROUND_KEY = "BACKGROUND_KEY"
        private const val TITLE_KEY = "TITLE_KEY"
        private const val SUBTITLE_KEY = "SUBTITLE_KEY"
        private const val SINGLE_PAGE_KEY = "SINGLE_PAGE_KEY"
        private const val ANIMATION_DURATION = 500L

        @JvmStatic
        fun newInstance(position: Int, backgroundRes: Int, titleRes: Int, subtitleRes: Int, singlePage: Boolean): OnboardingFragment {
            return OnboardingFragment().apply {
                arguments = Bundle().apply {
                    putInt(POSITION_KEY, position)
                    putInt(BACKGROUND_KEY, backgroundRes)
                    putInt(TITLE_KEY, titleRes)
                    putInt(SUBTITLE_KEY, subtitleRes)
                    putBoolean(SINGLE_PAGE_KEY, singlePage)
                }
            }
        }
    }
}
