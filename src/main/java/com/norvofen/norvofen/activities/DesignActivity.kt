/*
 * Runs the design screen, where the user picks a canvas size, a pattern and a background on a
 * surface view and then exports the result into the editor. Each tool runs inside a contextual
 * action mode. Starting the mode sets isInActionMode and currentToolIndex, and bus events from the
 * pickers only act while the mode is open. When the mode ends, the tool fragments are removed and
 * the surface change is either kept (applyOperation) or reverted (cancelOperation). Bus
 * subscriptions and eye-drop listeners are attached in onResume and detached in onPause. Once
 * storage permission is granted, the Next button runs SaveTask, which copies the surface pixels to
 * a cache file and then opens EditorActivity.
 */
package com.norvofen.norvofen.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.evernote.android.state.State
import com.norvofen.norvofen.R
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.RxBus
import com.norvofen.norvofen.bus.event.ColorSelectedEvent
import com.norvofen.norvofen.bus.event.CropSelectedEvent
import com.norvofen.norvofen.bus.event.OpacityChangedEvent
import com.norvofen.norvofen.bus.event.PatternSelectedEvent
import com.norvofen.norvofen.databinding.ActivityDesignBinding
import com.norvofen.norvofen.domain.CropSize
import com.norvofen.norvofen.domain.Image
import com.norvofen.norvofen.fragments.CanvasSelectorFragment
import com.norvofen.norvofen.fragments.DesignFragments.DesignMainMenuFragment
import com.norvofen.norvofen.interfaces.ActionModeInterface
import com.norvofen.norvofen.interfaces.DesignScreenInterface
import com.norvofen.norvofen.interfaces.RecyclerViewInitializer
import com.norvofen.norvofen.presenter.DesignPresenter
import com.norvofen.norvofen.utils.PatternLoader
import com.norvofen.norvofen.utils.isStoragePermissionGranted
import com.norvofen.norvofen.utils.openAppSettingsOrPermissionDialog
import com.norvofen.norvofen.utils.toColorString
import com.norvofen.norvofen.views.EditorProgressView
import com.norvofen.norvofen.views.EyeDropCircle
import com.norvofen.norvofen.views.FontableTextView
import com.norvofen.norvofen.views.autoselectview.ColorPickerView
import com.norvofen.norvofen.views.autoselectview.CropRatioPickerView
import com.norvofen.norvofen.views.autoselectview.PatternPickerView
import java.io.File
import java.io.FileOutputStream
import rx.functions.Action1

class DesignActivity : BaseNorvoFenActivity(), View.OnClickListener, DesignScreenInterface,
    RecyclerViewInitializer, EyeDropCircle.EyeDroppableCanvas, ActionModeInterface {
    companion object {
        const val TAG = "DesignActivity"
        const val DESIGN_TEMP_FILENAME = "tmp_design_img.png"

        /**
         * These are the values of currentToolIndex. Its starting value of -1 matches none of them,
         * so the picker handlers ignore events and trackApplyCancel reports a null sub-tool.
         */
        const val CANVAS_SIZE = 0
        const val PATTERNS = 1
        const val BACKGROUND = 2

        const val MIN_DESIGN_SIZE = 2048f
    }

    /**
     * Holds the first-pattern and first-background session flags; it is built only on a fresh
     * start in onCreate, otherwise it comes from the saved state.
     */
    @State var designPresenter: DesignPresenter? = null
    @State var isInActionMode: Boolean = false
    @State var actionModeTitle: String? = null
    @State var showSaveDialog: Boolean = false
    @State var surfaceAlreadyInitialized: Boolean = false
    /**
     * Set by applyOperation just before the action mode finishes, so onDestroyActionMode can tell
     * an apply from a dismiss; onDestroyActionMode resets it afterwards.
     */
    @State var applyOperationPerformed = false

    /**
     * selectedPatternId follows the picker, while lastAppliedPatternId changes only in
     * applyOperation, so the two differ while a pattern is previewed but not yet applied.
     */
    @State var selectedPatternId: String = "bananarama" // Default Pattern
    @State var lastAppliedPatternId: String = "bananarama"  // Default Pattern

    /**
     * Nullable and written by the crop picker; initDesignCanvas looks it up among the design crops
     * first and then among the custom crops.
     */
    @State var selectedCanvasSizeId: String? = "crop_portrait"
    @State var lastAppliedCrop: String = "crop_portrait"

    @State var currentToolIndex: Int = -1

    /**
     * These collect values for trackDesignApply. The two pattern fields hold the literal text
     * "null" until a pattern or pattern color is picked.
     */
    @State var gaPatternName: String = "null"
    @State var gaPatternColor: String = "null"
    @State var gaCanvasSize: String = "crop_portrait"
    @State var gaBackgroundColor = 0

    lateinit var binding: ActivityDesignBinding

    /**
     * Handle to the current mode only; it is not saved, so after recreation onCreate opens a new
     * mode instead.
     */
    private var actionMode: ActionMode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDesignBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Initialize the mContentPackManager
        mContentPackManager.init()
        // A session is started for each activity instance and ended in onDestroy.
        mContentPackManager.startSession()

        // Only a fresh start creates the presenter and the main tools fragment.
        if (savedInstanceState == null) {
            designPresenter = DesignPresenter(true, true)

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.main_tools_fragment_container, DesignMainMenuFragment.newInstance())
            fragmentTransaction.commit()

            // PatternLoader.shouldRenderPattern is a shared static flag: it is true on a fresh
            // start and false when the activity is restored.
            PatternLoader.shouldRenderPattern = true
            // The canvas is initialised only when the surface reports no saved state of its own
            // and this activity has not already done it, so a second load does not rebuild the
            // design.
            binding.designSurfaceView.onLoadedListener = { _, didHaveSavedState ->
                if (!didHaveSavedState && !surfaceAlreadyInitialized) {
                    initDesignCanvas()
                }
            }
        } else {
            PatternLoader.shouldRenderPattern = false
        }

        PatternLoader.warmUpSvgCache(mContentPackManager, this)
        binding.designSurfaceView.designScreenInterface = this

        // When the saved state marks a tool as open, a new action mode is started with the saved
        // title and tool index.
        if (isInActionMode) {
            enableActionModeWithText(actionModeTitle, currentToolIndex)
        }

        binding.designCancelButton.setOnClickListener(this)
        binding.designNextButton.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.designSurfaceView.onDestroy()
        mContentPackManager.endSession()
    }

    override fun onBackPressed() {
        // After the first apply, back asks for confirmation instead of leaving; nothing in this
        // class sets showSaveDialog back to false.
        if (showSaveDialog) {
            showExitDialog()
        } else {
            super.onBackPressed()
            overridePendingTransition(0, R.anim.fade_out)
        }
    }

    override fun onPause() {
        super.onPause()

        // Pairs with the four registrations in onResume, so picker events are not handled while
        // the activity is paused.
        RxBus.unsubscribe(mSubscriptions)

        binding.designSurfaceView.onPause()
        // The eye-drop touch listeners and the canvas back-reference are cleared while paused and
        // set again in onResume.
        binding.designEyeDropCircle.setOnTouchListener(null)
        binding.designEyeDropCircle.eyeDroppableCanvas = null
        binding.designEyeDropContainer.setOnTouchListener(null)
    }

    override fun onResume() {
        super.onResume()

        binding.designSurfaceView.onResume()

        // The circle and its container both forward touches to the same eye-drop listener.
        binding.designEyeDropCircle.setOnTouchListener(binding.designEyeDropCircle.eyeDropTouchListener)
        binding.designEyeDropCircle.eyeDroppableCanvas = this
        binding.designEyeDropContainer.setOnTouchListener(binding.designEyeDropCircle.eyeDropTouchListener)

        mSubscriptions += AndroidBus.bus.register(CropSelectedEvent::class.java, cropSelectedEvent)
        mSubscriptions += AndroidBus.bus.register(PatternSelectedEvent::class.java, patternSelectedEvent)
        mSubscriptions += AndroidBus.bus.register(OpacityChangedEvent::class.java, opacityChangedEvent)
        mSubscriptions += AndroidBus.bus.register(ColorSelectedEvent::class.java, colorSelectedEvent)
    }

    override fun onStart() {
        super.onStart()
        NorvoFenAppBase.currentScreen = "Design"
    }

    /**
     * Handles the value that the user selects on the canvas size picker.
     */
    private val cropSelectedEvent: Action1<CropSelectedEvent> = Action1 { cropSelectedEvent ->
        if (isInActionMode && cropSelectedEvent.cropSize.id.isNotEmpty()) {
            // Events with an empty crop id, or arriving while no tool is open, are ignored. A
            // valid event updates the selection, the canvas and the analytics name.
            selectedCanvasSizeId = cropSelectedEvent.cropSize.id
            binding.designSurfaceView.setCanvasSize(cropSelectedEvent.cropSize, true)
            gaCanvasSize = cropSelectedEvent.cropSize.analyticsName
        }
    }

    /**
     * Handles the value that the user selects on the pattern picker.
     */
    private val patternSelectedEvent: Action1<PatternSelectedEvent> = Action1 { patternSelectedEvent ->
        if (isInActionMode) {
            // This runs before the comparison, so picking the current pattern again still records
            // its name and current color.
            setPatternGAVals()
            // Only a different id starts a render. The analytics values are recorded again after
            // selectedPatternId changes, so gaPatternName holds the new id.
            if (selectedPatternId != patternSelectedEvent.pattern.id) {
                selectedPatternId = patternSelectedEvent.pattern.id
                setPatternGAVals()
                PatternLoader.renderPatternAsync(patternSelectedEvent.pattern, binding.designSurfaceView)
            }
        }
    }

    /**
     * Handles the value that the user selects on the opacity picker.
     */
    private val opacityChangedEvent: Action1<OpacityChangedEvent> = Action1 { opacityChangedEvent ->
        if (isInActionMode) {
            // The opacity goes to the pattern layer or the background layer depending on the open
            // tool; with CANVAS_SIZE or -1 it is dropped.
            when (currentToolIndex) {
                PATTERNS -> {
                    binding.designSurfaceView.setPatternOpacity(opacityChangedEvent.opacity, true)
                    mAnalyticsManager.trackEvent("patterns", opacityChangedEvent.opacity.toString(), "opacity")
                }
                BACKGROUND -> {
                    binding.designSurfaceView.setBackgroundOpacity(opacityChangedEvent.opacity, true)
                    mAnalyticsManager.trackEvent("background", opacityChangedEvent.opacity.toString(), "opacity")
                }
            }
        }
    }

    /**
     * Handles the value that the user selects on the color picker.
     */
    private val colorSelectedEvent: Action1<ColorSelectedEvent> = Action1 { colorSelectedEvent ->
        if (isInActionMode) {
            when (currentToolIndex) {
                PATTERNS -> {
                    binding.designSurfaceView.setPatternColor(colorSelectedEvent.color, true)
                    gaPatternColor = colorSelectedEvent.color.toColorString()
                }
                BACKGROUND -> {
                    // Set it to fully visible by default since this is the first time user uses a background
                    if (designPresenter?.isFirstBackgroundSession == true) {
                        // Clearing the flag makes the full-opacity step happen once per presenter,
                        // so later color picks keep the opacity the user chose.
                        designPresenter?.isFirstBackgroundSession = false
                        binding.designSurfaceView.setBackgroundOpacity(1.0f)
                    }

                    binding.designSurfaceView.setPatternBackgroundColor(colorSelectedEvent.color, true)
                    // The raw int is kept here; it is turned into a color string only in
                    // trackDesignApply.
                    gaBackgroundColor = colorSelectedEvent.color
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 1) {
            // Only a granted first result for request code 1 continues to the export; a denial
            // does nothing here.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pushDesignIntoEditor()
            }
        }
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches neither button.
        val viewId: Int? = view?.id

        if (viewId == R.id.designNextButton) {
            if (isStoragePermissionGranted(this)) {
                // Disabling Next blocks a second export while SaveTask runs; the activity finishes
                // once the editor has started.
                view?.isEnabled = false
                pushDesignIntoEditor()
            } else {
                openAppSettingsOrPermissionDialog(true, this, TAG)
            }
        } else if (viewId == R.id.designCancelButton) {
            // Cancel goes through onBackPressed, so an applied change still brings up the exit
            // dialog.
            mAnalyticsManager.trackEvent("design", "cancel", null)
            onBackPressed()
        }
    }

    /**
     * All three picker initialisers return null: this activity sets up none of the picker views
     * itself.
     */
    override fun initCropRatioRecyclerView(view: CropRatioPickerView): CropRatioPickerView? {
        return null
    }

    override fun initPatternsRecyclerView(view: PatternPickerView): PatternPickerView? {
        return null
    }

    override fun initColorPickerRecyclerView(view: ColorPickerView, currentToolIndex: Int): ColorPickerView? {
        return null
    }

    override fun getAdditionalOptionsWrapper(): FrameLayout {
        return binding.additionalOptionsWrapper
    }

    @SuppressLint("InflateParams")
    override fun enableActionModeWithText(customText: String?, currentToolIndex: Int) {
        // The callback's onCreateActionMode sets isInActionMode. The title and tool index are then
        // stored so that the saved state can reopen the same tool.
        actionMode = startActionMode(contextualActionMode)
        // It is inflated without a parent because it becomes the action mode's custom view rather
        // than part of a layout.
        val focusHandle = layoutInflater.inflate(R.layout.custom_view_action_mode, null) as FontableTextView
        focusHandle.text = customText
        actionModeTitle = customText
        actionMode?.customView = focusHandle
        this.currentToolIndex = currentToolIndex
    }

    private val contextualActionMode: ActionMode.Callback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            mode?.menuInflater?.inflate(R.menu.accept_action_menu, menu)
            val item: MenuItem? = menu?.findItem(R.id.action_accept)
            // The accept item shows an action view, so its click is routed to onActionItemClicked
            // by hand.
            item?.actionView?.setOnClickListener { onActionItemClicked(mode, item) }
            isInActionMode = true
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return true
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            if (item?.itemId == R.id.action_accept) {
                applyOperation()
            }

            return true
        }

        // Runs however the mode ends, whether through applyOperation's finish or a dismiss. Both
        // tool containers are emptied in a single transaction.
        override fun onDestroyActionMode(mode: ActionMode?) {
            // Find the tool fragments and remove them from their containers
            val mainToolFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.main_tools_fragment_container)
            val helperToolFragment : Fragment? = supportFragmentManager.findFragmentById(R.id.helper_tool_fragment_container)
            val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            if (mainToolFragment != null) {
                fragmentTransaction.remove(mainToolFragment)
            }
            if (helperToolFragment != null) {
                fragmentTransaction.remove(helperToolFragment)
            }

            fragmentTransaction.commit()

            // If no apply came first, ending the mode counts as a cancel and the surface change is
            // reverted.
            if (!applyOperationPerformed) {
                cancelOperation()
            }

            isInActionMode = false
            // Reset so the next tool session starts as not applied.
            applyOperationPerformed = false
            allowPatternManipulation(false)
            // This clears the resetTransform that allowPatternManipulation(true) turned on.
            binding.designSurfaceView.resetTransform = false

            binding.designEyeDropCircle.reset()
        }
    }

    override fun allowPatternManipulation(allowManipulation: Boolean) {
        // Enabling also turns on the pattern transform and resetTransform; disabling only clears
        // the flag and leaves resetTransform to onDestroyActionMode.
        binding.designSurfaceView.allowPatternManipulation = allowManipulation

        if (allowManipulation) {
            binding.designSurfaceView.enablePatternTransform()
            binding.designSurfaceView.resetTransform = true
        }
    }

    fun applyOperation() {
        // Must be set before actionMode finishes, because onDestroyActionMode reads it to decide
        // whether to call cancelOperation.
        applyOperationPerformed = true
        showSaveDialog = true
        trackApplyCancel(true)
        lastAppliedPatternId = selectedPatternId

        // A null selectedCanvasSizeId leaves lastAppliedCrop unchanged.
        if (selectedCanvasSizeId != null) {
            lastAppliedCrop = selectedCanvasSizeId as String
        }

        binding.designSurfaceView.applyOperation()
        actionMode?.finish()
    }

    /**
     * Called only from onDestroyActionMode, when no apply came first.
     */
    fun cancelOperation() {
        trackApplyCancel(false)
        binding.designSurfaceView.cancelOperation()
    }

    // region overridden EyeDroppableCanvas methods
    override fun getEyeDropperCircle(): EyeDropCircle {
        return binding.designEyeDropCircle
    }

    override fun getColorAtPoint(x: Int, y: Int): Int {
        return binding.designSurfaceView.getColorAtPoint(x, y)
    }

    // endregion

    override fun getViewForIntroToast(): FontableTextView {
        return binding.customIntroductionToast
    }

    override fun getViewForSuccessActionToast(): FontableTextView {
        return binding.customToastAddColor
    }

    override fun getLastAppliedCropId(): String {
        return lastAppliedCrop
    }

    override fun getLastAppliedPattern(): String {
        return lastAppliedPatternId
    }

    override fun getCurrentlySelectedPattern(): String {
        return selectedPatternId
    }

    /**
     * Without a presenter both first-session checks report false and both setters do nothing.
     */
    override fun isFirstPattern(): Boolean {
        return designPresenter?.isFirstPatternSession ?: false
    }

    override fun setFirstPattern(value: Boolean) {
        designPresenter?.isFirstPatternSession = value
    }

    override fun isFirstBackground(): Boolean {
        return designPresenter?.isFirstBackgroundSession ?: false
    }

    override fun setFirstBackground(value: Boolean) {
        designPresenter?.isFirstBackgroundSession = value
    }

    override fun getPatternColor(): Int {
        return binding.designSurfaceView.getPatternColor()
    }

    override fun getPatternOpacity(): Int {
        return binding.designSurfaceView.getPatternOpacity()
    }

    override fun getBackgroundColor(): Int {
        return binding.designSurfaceView.getBackgroundColor()
    }

    override fun getBackgroundOpacity(): Int {
        return binding.designSurfaceView.getBackgroundOpacity()
    }

    /**
     * Picks the crop in this order: the design crop whose id matches selectedCanvasSizeId, then
     * the matching custom crop, then the second-to-last custom crop if there are at least two,
     * else the first design crop. For example, with no match and 3 custom crops, index 3 - 2 = 1
     * is used; with only 1 custom crop, the first design crop is used.
     */
    private fun initDesignCanvas() {
        val customCrops = mContentPackManager.customCropSizes
        val customCropSize: Int = customCrops.count()

        // Find the appropriate CropSize to assign to the canvas
        val foundNrmlCropSize = mContentPackManager.designCropSizes.find { cropSizePredicate: CropSize ->
            cropSizePredicate.id == selectedCanvasSizeId
        }

        val foundCustomSize = customCrops.find { cropSizePredicate: CropSize ->
            cropSizePredicate.id == selectedCanvasSizeId
        }

        val nrmlCropToUse: CropSize = foundNrmlCropSize ?: foundCustomSize ?: if (customCropSize > 1) {
            customCrops[customCropSize - 2] // take penultimate custom value
        } else {
            mContentPackManager.designCropSizes.first() // take first one as default
        }

        binding.designSurfaceView.setCanvasSize(nrmlCropToUse)
        // Initialisation always uses the pattern with id bananarama, the same id as the defaults
        // above; first throws if the content pack has no such pattern.
        binding.designSurfaceView.init(mContentPackManager.patterns.first { pattern -> pattern.id == "bananarama" })

        // This flag is saved with the state, so a later surface load does not call this again.
        surfaceAlreadyInitialized = true
    }

    /**
     * Holds only the cache directory. The activity arrives as the single execute parameter and
     * comes back inside SaveTaskResult, so onPostExecute can start the editor from it.
     */
    class SaveTask(private val cacheDir: File) : AsyncTask<DesignActivity, Void, SaveTask.SaveTaskResult>() {

        override fun doInBackground(vararg params: DesignActivity): SaveTaskResult {
            val designActivity = params[0]

            // The surface data is read as a byte buffer with 4 bytes per pixel, positioned one row
            // at a time.
            val byteBuffer = designActivity.binding.designSurfaceView.asBitmap
            val imgFile = File(cacheDir.path, DESIGN_TEMP_FILENAME)
            // Opening with append set to false replaces any earlier temp file of the same name.
            val fos = FileOutputStream(imgFile, false)
            val size = designActivity.binding.designSurfaceView.getSize()

            // Row stride in bytes: a width of 1080 gives 1080 * 4 = 4320 bytes per row.
            val numBytes = size.width.toInt() * 4
            val rowBuffer = ByteArray(numBytes)
            // Rows are written bottom-up to flip the rendered image vertically
            for (row in size.height.toInt() - 1 downTo 0) {
                // Row r starts at byte r * numBytes; for a height of 3 the rows are copied in the
                // order 2, 1, 0.
                byteBuffer.position(row * numBytes)
                byteBuffer.get(rowBuffer, 0, numBytes)
                fos.write(rowBuffer)
            }
            fos.close()

            designActivity.binding.designSurfaceView.cleanupPicPattern()

            // The file holds only raw rows with no header, so the surface size is passed along
            // with it.
            return SaveTaskResult(designActivity, Image.createFromData(imgFile, size))
        }

        override fun onPostExecute(saveTaskResult: SaveTaskResult) {
            // Runs on the main thread. The image goes into a bundle under IMAGE_LOCATION_FIELD,
            // and that bundle is added to the intent under the same key.
            saveTaskResult.designActivity.apply {
                val image = saveTaskResult.image

                val bundle = Bundle()
                val intent = Intent(this, EditorActivity::class.java)
                bundle.putParcelable("IMAGE_LOCATION_FIELD", image)
                intent.putExtra("IMAGE_LOCATION_FIELD", bundle)

                startActivityForResult(intent, 104)
                // This screen finishes as soon as the editor has been started.
                finish()
            }
        }

        class SaveTaskResult(val designActivity: DesignActivity, val image: Image)
    }

    private fun pushDesignIntoEditor() {
        // Logs the design analytics, shows an indeterminate spinner, then runs the export off the
        // main thread.
        trackDesignApply()
        binding.editorLoadingView.showLoading(EditorProgressView.Type.INDETERMINATE)
        SaveTask(cacheDir).execute(this)
    }

    private fun setPatternGAVals() {
        // Records the selected id, and the surface's current pattern color as a plain decimal
        // string.
        gaPatternName = selectedPatternId
        gaPatternColor = binding.designSurfaceView.getPatternColor().toString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Code 117 with RESULT_OK carries a new custom size. Missing extras default to 0, and the
        // size goes to the canvas selector fragment only if one is attached under that tag.
        if (requestCode == 117 &&
            resultCode == Activity.RESULT_OK) {
            val toRoute: CanvasSelectorFragment? = supportFragmentManager.findFragmentByTag("CanvasSelectorFragment") as? CanvasSelectorFragment
            val newWidth = data?.getIntExtra("WIDTH_INTENT_KEY", 0) ?: 0
            val newHeight = data?.getIntExtra("HEIGHT_INTENT_KEY", 0) ?: 0
            toRoute?.addedNewSize(newWidth, newHeight)
        }
    }

    private fun showExitDialog() {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(R.string.exit_editor_title)
        dialog.setMessage(R.string.exit_editor_message)
        // Cancel only closes the dialog.
        dialog.setNegativeButton(android.R.string.cancel)
        { dialog, _ ->
            dialog.dismiss()
        }

        dialog.setPositiveButton(R.string.exit_editor_yes_close)
        { _, _ ->
            super.onBackPressed()
            overridePendingTransition(0, R.anim.fade_out)
        }

        dialog.create().show()
    }

    private fun trackApplyCancel(track: Boolean) {
        // true logs apply and false logs cancel. The sub-tool comes from currentToolIndex:
        // BACKGROUND gives design, apply, background, and -1 gives a null label.
        val action = if (track) "apply" else "cancel"
        val subTool = when(currentToolIndex) {
            DesignActivity.CANVAS_SIZE -> "canvas"
            DesignActivity.PATTERNS -> "patterns"
            DesignActivity.BACKGROUND -> "background"
            else -> null
        }

        mAnalyticsManager.trackEvent("design", action, subTool)
    }

    private fun trackDesignApply() {
        // Both opacities are read from the surface at export time; the other values are the ga
        // fields collected while editing.
        mAnalyticsManager.trackDesignApply(gaCanvasSize, gaPatternName, gaPatternColor, getPatternOpacity().toString(), gaBackgroundColor.toColorString(),
                getBackgroundOpacity().toString())
    }
}
