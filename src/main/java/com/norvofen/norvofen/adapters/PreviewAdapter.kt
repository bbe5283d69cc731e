/*
 * Pages full-screen image previews in a RecyclerView, one zoomable PhotoView per item over a
 * transparency grid background that follows the image's drawn rectangle. setImages replaces the
 * list and remembers which position the opening transition targets; when that position's image
 * finishes loading, the listener is told. removeItem reports deletion of the last image to the
 * listener instead of animating a removal. While an image is rendering, zoom is off and a progress
 * view is shown. Otherwise a double tap toggles between minimum and maximum scale, and scale
 * changes go to the listener.
 */
package com.norvofen.norvofen.adapters

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.OnScaleChangedListener
import com.github.chrisbanes.photoview.PhotoView
import com.norvofen.norvofen.R
import com.norvofen.norvofen.domain.Image
import com.norvofen.norvofen.utils.inflate
import com.norvofen.norvofen.views.TransparentGridBackground

class PreviewAdapter(var listener: Listener?): RecyclerView.Adapter<PreviewAdapter.PreviewViewHolder>() {

    /**
     * Position whose loaded image triggers onInitialAdapterImageSet; set only through setImages.
     */
    private var transitionPosition: Int = 0
    var items: MutableList<Image> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    private fun isValidPosition(position: Int): Boolean{
        // For an empty list the range 0..-1 is empty, so every position is invalid.
        return position in 0..(items.size - 1)
    }

    fun removeItem(position: Int){
        if(isValidPosition(position)){
            items.removeAt(position)

            // When the list becomes empty, no removal is sent to the RecyclerView; the listener
            // handles that case instead.
            if(items.isEmpty()){
                listener?.onLastImageDeleted()
            } else{
                notifyItemRemoved(position)
            }
        }
    }

    fun setImages(images: MutableList<Image>, transitionPosition: Int){
        // The caller's list object is kept as is, so removals through removeItem also change it.
        items = images
        this.transitionPosition = transitionPosition
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PreviewViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewViewHolder {
        return PreviewViewHolder(parent.inflate(R.layout.view_pager_preview))
    }

    interface Listener{
        fun onImageScaled(delta: Float)
        fun onInitialAdapterImageSet()
        fun onLastImageDeleted()
    }

    inner class PreviewViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val transparentGridBackground: TransparentGridBackground = itemView.findViewById<TransparentGridBackground>(R.id.background)!!
        val draweeView: PhotoView = itemView.findViewById<PhotoView>(R.id.drawee_view)!!
        private val renderProgress: View = itemView.findViewById<View>(R.id.rendering_progress)!!
        private var cachedScreenWidth: Int = 0

        init{
            // Keeps the checkerboard background aligned with the image while it is zoomed and
            // panned.
            draweeView.setOnMatrixChangeListener { rect ->
                transparentGridBackground.setDrawRect(rect)
            }
        }

        /**
         * We need the gap to be 2x the half gap value in our xml, since the gap
         * is applied on both sides of each image.
         */
        private fun getPreviewImageGap(context: Context): Int{
            return 2 * context.resources.getDimensionPixelSize(R.dimen.half_preview_image_gap)
        }

        private fun getScreenWidth(context: Context): Int{
            // Zero means not yet measured; the width is read once per holder and reused on later
            // binds.
            if(cachedScreenWidth == 0){
                val windowManager  = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val display = windowManager.defaultDisplay
                val size = Point()
                display.getSize(size)

                cachedScreenWidth = size.x
            }

            return cachedScreenWidth
        }

        fun bind(image: Image, position: Int){
            val layoutParams = itemView.layoutParams
            val context = itemView.context

            // Each page is the screen width plus the full gap, e.g. a 1080 px screen and an 8 px
            // half gap give 1080 + 16 = 1096 px.
            layoutParams.width = getScreenWidth(context) + getPreviewImageGap(context)

            Glide.with(draweeView)
                .load(image.getUriForImageLoader(maxOf(layoutParams.width / 2, layoutParams.height / 2)))
                .thumbnail(0.1f)
                .apply(RequestOptions().dontAnimate())
                .listener(object: RequestListener<Drawable>{
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,
                                              isFirstResource: Boolean): Boolean {
                        // Returning false leaves failure handling to Glide's normal path.
                        return false
                    }

                    override fun onResourceReady(drawable: Drawable, model: Any?,
                                                 target: Target<Drawable>?, dataSource: DataSource,
                                                 isFirstResource: Boolean): Boolean {
                        // position is captured at bind time, so only the page bound at the
                        // transition position fires the callback, and it fires again if that page
                        // is rebound.
                        if(position == transitionPosition){
                            listener?.onInitialAdapterImageSet()
                        }

                        // Refreshes the PhotoView matrix for the newly set drawable.
                        draweeView.attacher.update()

                        return false
                    }
                })
                .into(draweeView)

            val attacher = draweeView.attacher
            attacher.setMaximumScale(10f)

            if (image.isRendering) {
                renderProgress.visibility = View.VISIBLE
                attacher.setZoomable(false)
            } else {
                renderProgress.visibility = View.GONE
                attacher.setZoomable(true)

                val doubleTapListener = object: GestureDetector.OnDoubleTapListener{
                    override fun onDoubleTap(e: MotionEvent): Boolean {
                        val scale = draweeView.scale
                        val x = e.x
                        val y = e.y
                        // Any scale below maximum jumps to maximum at the tap point; at maximum it
                        // returns to minimum.
                        if (scale < draweeView.maximumScale) {
                            draweeView.setScale(draweeView.maximumScale, x, y, true)
                        } else {
                            draweeView.setScale(draweeView.minimumScale, x, y, true)
                        }
                        // Returning true consumes the double tap.
                        return true
                    }

                    override fun onDoubleTapEvent(p0: MotionEvent): Boolean{
                        return false
                    }

                    override fun onSingleTapConfirmed(p0: MotionEvent): Boolean {
                        return false
                    }
                }

                attacher.setOnDoubleTapListener(doubleTapListener)

                draweeView.setOnScaleChangeListener(object: OnScaleChangedListener{
                    override fun onScaleChange(scaleFactor: Float, focusX: Float, focusY: Float) {
                        // Passes the scale factor of this gesture step, not the total scale of the
                        // image.
                        listener?.onImageScaled(scaleFactor)
                    }

                })
            }
        }
    }
}
