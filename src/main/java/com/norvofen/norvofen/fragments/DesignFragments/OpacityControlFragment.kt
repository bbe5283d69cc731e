/*
 * Drives a seek bar that sets the opacity of the Design pattern or background. While the fragment
 * is resumed, user drags post an OpacityChangedEvent with the progress as a fraction. A
 * DesignSurfaceInitialized subscription reloads the bar from the host once Design finishes setup.
 * onPause detaches both, so nothing is posted while paused. opacityMode comes from newInstance and
 * is kept across recreation by the generated StateSaver.
 */
package com.norvofen.norvofen.fragments.DesignFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.evernote.android.state.State
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.RxBus
import com.norvofen.norvofen.bus.event.DesignSurfaceInitialized
import com.norvofen.norvofen.bus.event.OpacityChangedEvent
import com.norvofen.norvofen.databinding.OpacityControlFragmentBinding
import com.norvofen.norvofen.enums.SliderType
import com.norvofen.norvofen.fragments.base.BaseNorvoFenFragment
import com.norvofen.norvofen.interfaces.DesignScreenInterface
import rx.functions.Action1

class OpacityControlFragment : BaseNorvoFenFragment() {

    /**
     * Keeps track of whether the opacity applies to the pattern or the background within Design
     */
    @State
    var opacityMode = -1

    private var _binding: OpacityControlFragmentBinding? = null
    /**
     * Throws while no view exists; onResume, onPause and the bus callback all use it while the
     * view is alive.
     */
    private val binding get() = _binding!!

    private var designScreenInterface: DesignScreenInterface? = null

    companion object {
        const val TAG = "OpacityControlFragment"

        fun newInstance(opacityMode: Int): OpacityControlFragment {
            val fragment = OpacityControlFragment()
            fragment.opacityMode = opacityMode
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        designScreenInterface = context as? DesignScreenInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OpacityControlFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        designScreenInterface = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Undoes the listener and bus registration that onResume installs, so events stop while
        // paused and a later resume starts afresh.
        binding.opacitySeekbar.setOnSeekBarChangeListener(null)
        RxBus.unsubscribe(mSubscriptions)
    }

    override fun onResume() {
        super.onResume()

        // Wait for the DesignSurfaceInitialized event for Design to finish setup
        mSubscriptions.add(AndroidBus.bus.register(DesignSurfaceInitialized::class.java, designSurfaceInitialized))

        // Opacity Seek Bar
        binding.opacitySeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags post events: setProgress from code reports fromUser false, so loading
                // host values never echoes back. A progress of 45 becomes an opacity of 0.45f.
                if (fromUser) {
                    AndroidBus.bus.postOnUiThread(
                        OpacityChangedEvent(progress / 100f)
                    )
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        // Mode 1 shows the pattern opacity, any other mode the background opacity; 100 is fully opaque
        binding.opacitySeekbar.setProgress(
            if (opacityMode == 1) {
                // Set after the listener is installed, but as a change from code it posts nothing;
                // with no host the bar shows 100.
                designScreenInterface?.patternOpacity ?: 100
            } else {
                designScreenInterface?.backgroundOpacity ?: 100
            }
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.opacitySeekbar.setSliderType(SliderType.LEFT)
    }

    /**
     * Repeats the choice made in onResume once the surface is ready, because host opacities read
     * at resume may not be set yet. onPause unsubscribes it before onDestroyView can clear the
     * binding.
     */
    private val designSurfaceInitialized = Action1<DesignSurfaceInitialized> {
        binding.opacitySeekbar?.run {
            progress =
                if (opacityMode == 1) {
                    designScreenInterface?.patternOpacity ?: 100
                } else {
                    designScreenInterface?.backgroundOpacity ?: 100
                }
        }
    }
}
