/*
 * libNorvoFen: a plain stand-in for the editor's native renderer (PicPaint, PicPattern and the SWIG
 * EffectsController module). It keeps state per handle, so every getter echoes its setter, returns
 * the non-null values and in-range indexes the Java side needs, and does no pixel work beyond the
 * crop a saved picture is cut to: no GL, no effects, no face detection. Images go through
 * android.graphics (BitmapFactory, Canvas, Bitmap.compress) by JNI calls. Built by build.sh with
 * gcc against the JDK's jni.h for the machine at hand.
 */
#include <jni.h>
#include <math.h>
#include <pthread.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

/* ------------------------------------------------------------------ common */

static JavaVM *g_vm;
/* Guards every handle's state. Never held while Java code runs (upcalls happen after unlock). */
static pthread_mutex_t g_lock = PTHREAD_MUTEX_INITIALIZER;
#define LOCK pthread_mutex_lock(&g_lock)
#define UNLOCK pthread_mutex_unlock(&g_lock)

enum { K_PICPAINT = 1, K_EFFECTS, K_ENUMERATOR, K_PATTERN, K_DLIB };

/* Every handle struct starts with a Node; live handles are kept in one list, so a stale or zero
 * handle falls back to a scratch state of its kind instead of touching freed memory. */
typedef struct Node { struct Node *next; int kind; } Node;
static Node *g_live;

static void *track(void *p, int kind) {
    Node *n = p;
    n->kind = kind;
    n->next = g_live;
    g_live = n;
    return p;
}

static void untrack(void *p) {
    for (Node **q = &g_live; *q; q = &(*q)->next) {
        if (*q == p) { *q = ((Node *) p)->next; return; }
    }
}

static void *lookup(jlong h, int kind) {
    for (Node *n = g_live; n; n = n->next) {
        if ((jlong) (intptr_t) n == h && n->kind == kind) return n;
    }
    return NULL;
}

static char *dup_jstring(JNIEnv *env, jstring s) {
    if (!s) return NULL;
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    if (!c) return NULL;
    char *r = strdup(c);
    (*env)->ReleaseStringUTFChars(env, s, c);
    return r;
}

static void set_str(char **dst, char *val) { free(*dst); *dst = val; }

/* The env of the current thread, attaching it first when native code runs off a Java thread. */
static JNIEnv *current_env(int *attached) {
    JNIEnv *env = NULL;
    *attached = 0;
    if ((*g_vm)->GetEnv(g_vm, (void **) &env, JNI_VERSION_1_6) == JNI_EDETACHED) {
        if ((*g_vm)->AttachCurrentThread(g_vm, (void **) &env, NULL) != JNI_OK) return NULL;
        *attached = 1;
    }
    return env;
}

static void release_env(int attached) {
    if (attached) (*g_vm)->DetachCurrentThread(g_vm);
}

/* Paths handed over by nativeSetAPKPath, nativeSetWritePath and nativeSetStickerAndImagePath. */
static char *g_apk_path, *g_apk_name, *g_write_path, *g_user_sticker_dir, *g_default_sticker_dir;

/* ------------------------------------------------------------------ effects */

typedef struct {
    const char *name;
    float default_fade;
    int can_fade;
    int color_count;
    int colors[6];
} Effect;

/* The stand-in's effect list; effectName(i) for i < effectCount and the colour variants. */
static const Effect EFFECTS[] = {
    {"Vivid", 1.0f, 1, 0, {0}},
    {"Warm", 1.0f, 1, 0, {0}},
    {"Cool", 1.0f, 1, 0, {0}},
    {"Mono", 1.0f, 1, 0, {0}},
    {"Sepia", 0.8f, 1, 0, {0}},
    {"Vintage", 0.8f, 1, 0, {0}},
    {"Fade", 0.5f, 1, 0, {0}},
    {"Noir", 1.0f, 1, 0, {0}},
    {"Tint", 0.6f, 1, 6, {(int) 0xFFE53935, (int) 0xFFFB8C00, (int) 0xFFFDD835, (int) 0xFF43A047, (int) 0xFF1E88E5, (int) 0xFF8E24AA}},
    {"Duotone", 1.0f, 1, 4, {(int) 0xFFD81B60, (int) 0xFF3949AB, (int) 0xFF00897B, (int) 0xFFF4511E}},
    {"Coloramp", 0.0f, 1, 0, {0}},
    {"Bloom", 0.7f, 1, 0, {0}},
};
#define EFFECT_COUNT ((int) (sizeof(EFFECTS) / sizeof(EFFECTS[0])))

typedef struct {
    float airbrush, zit_remove, teeth_whiten, nip_tuck, eye_brighten;
    float brightness, contrast, shadows, highlights, saturation, temperature, level, clarity, fade;
    float focal_x, focal_y, focal_radius, focal_strength;
    float knockout_blur, knockout_sharpen, pixel_needs_adjustment, color_variance;
    float screen_to_image[9];
    int32_t color_variety, effect_index, face_mask[3], stencil[3];
    uint8_t manual_knockout, invert_knockout, editing, touchup, knockout, adjustments;
} ECVals;

typedef struct {
    Node node;
    ECVals v;
    int owned_by_picpaint;
    int width, height, callback_interval;
    char *apk_path;
} EC;

static void ec_init(EC *ec) {
    memset(&ec->v, 0, sizeof(ec->v));
    ec->v.fade = 1.0f;
    ec->v.focal_x = ec->v.focal_y = 0.5f;
    ec->v.effect_index = -1;
    ec->v.screen_to_image[0] = ec->v.screen_to_image[4] = ec->v.screen_to_image[8] = 1.0f;
}

static EC *ec_new(void) {
    EC *ec = calloc(1, sizeof(EC));
    ec_init(ec);
    return track(ec, K_EFFECTS);
}

static EC g_ec0;                 /* answers for handle 0 and stale handles */
static EC *ec_get(jlong h) {
    EC *ec = lookup(h, K_EFFECTS);
    return ec ? ec : &g_ec0;
}

static void ec_free(EC *ec) {
    untrack(ec);
    free(ec->apk_path);
    free(ec);
}

static int ec_select_effect(EC *ec, int index) {
    if (index < 0 || index >= EFFECT_COUNT) return 0;
    ec->v.effect_index = index;
    ec->v.fade = EFFECTS[index].default_fade;
    ec->v.editing = 1;
    ec->v.touchup = ec->v.knockout = ec->v.adjustments = 0;
    return 1;
}

/* ------------------------------------------------------------------ PicPaint */

enum { SEL_NONE = 0, SEL_STICKER = 1, SEL_TEXT = 2, SEL_IMAGE = 3, SEL_NO_CHANGES = 4 };
enum { PAINT_TYPE_MAX = 21, PAINT_MODE_MAX = 2, PAINT_TYPE_FILL = 17 };
#define MAX_OBJECTS 64

typedef struct {
    int32_t type, multi_color, flip_x, flip_y;
    float x, y, rotation, scale;
} Obj;

/* Plain values only: Serialize copies this struct whole. */
typedef struct {
    int32_t paint_type, paint_mode, draw_mode, paint_stroke;
    int32_t color, shadow_color, shadow_angle, text_alignment, text_size;
    float opacity, draw_opacity, mask_alpha, stroke_width, shadow_blur, shadow_opacity, shadow_distance;
    float text_curve, letter_spacing, line_height;
    int32_t has_drop_shadow, selected_has_no_color, text_rtl, knockout, sticker_text_active, did_fill;
    int32_t painting, erasing, points;
    int32_t adjustment_effect, adjustment_contrast, effects_started, effect_changes, draws, face_count;
    int32_t strokes, redo_strokes, masks;
    int32_t sticker_ops, sticker_redo;
    int32_t object_count, selected;
    Obj objects[MAX_OBJECTS];
    float move_crop[4];
    int32_t move_snap, move_snapped_x, move_snapped_y;
    float mask_x, mask_y, mask_scale, mask_rotation;
    float transform[9], image_to_screen[9];
    int32_t screen[4];
} PPVals;

typedef struct {
    Node node;
    PPVals v;
    int surface_w, surface_h;
    float max_texture_size;
    jobject image;               /* global ref to the Bitmap given to nativeCreatePicPaint */
    int image_w, image_h;
    char *text;
    int32_t *colors;
    int color_count;
    char **fonts;
    int font_count;
    EC *ec;
} PP;

static void identity(float *m) {
    memset(m, 0, 9 * sizeof(float));
    m[0] = m[4] = m[8] = 1.0f;
}

static void pp_init_values(PPVals *v) {
    memset(v, 0, sizeof(*v));
    v->paint_mode = 0;
    v->color = (int32_t) 0xFF000000;
    v->shadow_color = (int32_t) 0xFF000000;
    v->opacity = v->draw_opacity = v->mask_alpha = 1.0f;
    v->shadow_opacity = 0.5f;
    v->stroke_width = 10.0f;
    v->line_height = 1.0f;
    v->text_alignment = 1;
    v->selected = -1;
    v->mask_scale = 1.0f;
    identity(v->transform);
    identity(v->image_to_screen);
}

static void pp_clear_vars(PP *pp) {
    free(pp->text);
    pp->text = NULL;
    free(pp->colors);
    pp->colors = NULL;
    pp->color_count = 0;
    for (int i = 0; i < pp->font_count; i++) free(pp->fonts[i]);
    free(pp->fonts);
    pp->fonts = NULL;
    pp->font_count = 0;
}

static PP g_pp0;                 /* answers for handle 0 and stale handles */
static PP *pp_get(jlong h) {
    PP *pp = lookup(h, K_PICPAINT);
    return pp ? pp : &g_pp0;
}
static EC *pp_ec(PP *pp) { return pp->ec ? pp->ec : &g_ec0; }

static Obj *selected_obj(PP *pp) {
    int s = pp->v.selected;
    return (s >= 0 && s < pp->v.object_count) ? &pp->v.objects[s] : NULL;
}

static int count_objects(PP *pp, int text) {
    int n = 0;
    for (int i = 0; i < pp->v.object_count; i++) {
        int t = pp->v.objects[i].type;
        if (text ? t == SEL_TEXT : (t == SEL_STICKER || t == SEL_IMAGE)) n++;
    }
    return n;
}

/* Places a new object at the centre of the screen rect (or the surface) and selects it. */
static void add_object(PP *pp, int type, int multi_color) {
    if (pp->v.object_count >= MAX_OBJECTS) return;
    Obj *o = &pp->v.objects[pp->v.object_count];
    memset(o, 0, sizeof(*o));
    o->type = type;
    o->multi_color = multi_color;
    o->scale = 1.0f;
    if (pp->v.screen[2] > 0 && pp->v.screen[3] > 0) {
        o->x = pp->v.screen[0] + pp->v.screen[2] / 2.0f;
        o->y = pp->v.screen[1] + pp->v.screen[3] / 2.0f;
    } else {
        o->x = pp->surface_w / 2.0f;
        o->y = pp->surface_h / 2.0f;
    }
    pp->v.selected = pp->v.object_count++;
    pp->v.sticker_ops++;
    pp->v.sticker_redo = 0;
}

/* Half the side of an object's square hit box, in screen pixels. */
static float hit_extent(PP *pp, Obj *o) {
    float w = pp->v.screen[2] > 0 ? pp->v.screen[2] : pp->surface_w;
    float h = pp->v.screen[3] > 0 ? pp->v.screen[3] : pp->surface_h;
    float side = w < h ? w : h;
    if (side <= 0) side = 400.0f;
    return 0.15f * side * (o->scale > 0 ? o->scale : 1.0f);
}

static int obj_hit(PP *pp, Obj *o, float x, float y) {
    float e = hit_extent(pp, o);
    return fabsf(x - o->x) <= e && fabsf(y - o->y) <= e;
}

static void remove_object(PP *pp, int index) {
    if (index < 0 || index >= pp->v.object_count) return;
    memmove(&pp->v.objects[index], &pp->v.objects[index + 1], (pp->v.object_count - index - 1) * sizeof(Obj));
    pp->v.object_count--;
    pp->v.selected = -1;
}

static int clampi(int v, int lo, int hi) { return v < lo ? lo : v > hi ? hi : v; }

static void copy_floats(JNIEnv *env, jfloatArray a, float *dst, int n) {
    if (!a || (*env)->GetArrayLength(env, a) < n) return;
    (*env)->GetFloatArrayRegion(env, a, 0, n, dst);
}

#define PP_FN(ret, name, ...) JNIEXPORT ret JNICALL Java_com_norvofen_PicPaint_native##name(JNIEnv *env, jclass cls, __VA_ARGS__)
#define PP_H(ret, name) PP_FN(ret, name, jlong h)
/* setter storing one value; getter echoing it */
#define PP_SET(name, type, field) PP_FN(void, name, jlong h, type val) { LOCK; pp_get(h)->v.field = val; UNLOCK; }
#define PP_SET_APPLY(name, type, field) PP_FN(void, name, jlong h, type val, jboolean apply) { LOCK; pp_get(h)->v.field = val; UNLOCK; }
#define PP_GET(name, type, expr) PP_H(type, name) { LOCK; PP *pp = pp_get(h); type r = (type) (expr); UNLOCK; (void) pp; return r; }
#define PP_DO(name, stmt) PP_H(void, name) { LOCK; PP *pp = pp_get(h); stmt; UNLOCK; (void) pp; }

PP_FN(jlong, CreatePicPaint, jobject surface, jint width, jint height, jobject pm_view, jfloat max_texture_size) {
    int w = 0, ht = 0;
    jobject image = NULL;
    if (pm_view) {
        jclass bc = (*env)->GetObjectClass(env, pm_view);
        jmethodID get_w = (*env)->GetMethodID(env, bc, "getWidth", "()I");
        jmethodID get_h = (*env)->GetMethodID(env, bc, "getHeight", "()I");
        w = (*env)->CallIntMethod(env, pm_view, get_w);
        if ((*env)->ExceptionCheck(env)) return 0;
        ht = (*env)->CallIntMethod(env, pm_view, get_h);
        if ((*env)->ExceptionCheck(env)) return 0;
        image = (*env)->NewGlobalRef(env, pm_view);
    }
    PP *pp = calloc(1, sizeof(PP));
    pp_init_values(&pp->v);
    pp->surface_w = width;
    pp->surface_h = height;
    pp->max_texture_size = max_texture_size;
    pp->image = image;
    pp->image_w = w;
    pp->image_h = ht;
    LOCK;
    pp->ec = ec_new();
    pp->ec->owned_by_picpaint = 1;
    track(pp, K_PICPAINT);
    UNLOCK;
    return (jlong) (intptr_t) pp;
}

PP_H(void, FreeContexts) {
    LOCK;
    PP *pp = lookup(h, K_PICPAINT);
    if (pp) {
        untrack(pp);
        if (pp->ec) ec_free(pp->ec);
    }
    UNLOCK;
    if (!pp) return;
    if (pp->image) (*env)->DeleteGlobalRef(env, pp->image);
    pp_clear_vars(pp);
    free(pp);
}

PP_FN(void, SetAPKPath, jstring apk_path, jstring apk_name) {
    char *p = dup_jstring(env, apk_path), *n = dup_jstring(env, apk_name);
    LOCK; set_str(&g_apk_path, p); set_str(&g_apk_name, n); UNLOCK;
}

PP_FN(void, SetWritePath, jstring write_path) {
    char *p = dup_jstring(env, write_path);
    LOCK; set_str(&g_write_path, p); UNLOCK;
}

PP_FN(void, SetStickerAndImagePath, jstring user_dir, jstring default_dir) {
    char *u = dup_jstring(env, user_dir), *d = dup_jstring(env, default_dir);
    LOCK; set_str(&g_user_sticker_dir, u); set_str(&g_default_sticker_dir, d); UNLOCK;
}

/* Decodes the encoded image bytes with BitmapFactory and scales them to width x height. */
PP_FN(jobject, DecodeImage, jbyteArray data, jint width, jint height) {
    if (!data) return NULL;
    jclass factory = (*env)->FindClass(env, "android/graphics/BitmapFactory");
    if (!factory) return NULL;
    jmethodID decode = (*env)->GetStaticMethodID(env, factory, "decodeByteArray", "([BII)Landroid/graphics/Bitmap;");
    jsize length = (*env)->GetArrayLength(env, data);
    jobject bitmap = (*env)->CallStaticObjectMethod(env, factory, decode, data, 0, length);
    if ((*env)->ExceptionCheck(env) || !bitmap || width <= 0 || height <= 0) return bitmap;
    jclass bc = (*env)->FindClass(env, "android/graphics/Bitmap");
    jmethodID scale = (*env)->GetStaticMethodID(env, bc, "createScaledBitmap",
            "(Landroid/graphics/Bitmap;IIZ)Landroid/graphics/Bitmap;");
    return (*env)->CallStaticObjectMethod(env, bc, scale, bitmap, width, height, JNI_TRUE);
}

/* The fonts of the text objects, comma separated; "" when there is no text. */
PP_H(jstring, AnalyticFonts) {
    LOCK;
    PP *pp = pp_get(h);
    size_t len = 1;
    int with_text = count_objects(pp, 1) > 0;
    for (int i = 0; with_text && i < pp->font_count; i++) len += strlen(pp->fonts[i]) + 1;
    char *buf = calloc(1, len);
    for (int i = 0; with_text && i < pp->font_count; i++) {
        if (i) strcat(buf, ",");
        strcat(buf, pp->fonts[i]);
    }
    UNLOCK;
    jstring r = (*env)->NewStringUTF(env, buf);
    free(buf);
    return r;
}

PP_DO(ClearFaceMask, pp->v.face_count = 0)

PP_FN(void, DrawFaceMask, jlong h, jobject faces) {
    int n = 0;
    if (faces) {
        jclass lc = (*env)->FindClass(env, "java/util/List");
        jmethodID size = (*env)->GetMethodID(env, lc, "size", "()I");
        n = (*env)->CallIntMethod(env, faces, size);
        if ((*env)->ExceptionCheck(env)) return;
    }
    LOCK; pp_get(h)->v.face_count = n; UNLOCK;
}

/* Commits the effect being edited; answers its name ("" when none was selected). */
PP_H(jstring, ApplyEffects) {
    LOCK;
    EC *ec = pp_ec(pp_get(h));
    int i = ec->v.effect_index;
    const char *name = (i >= 0 && i < EFFECT_COUNT) ? EFFECTS[i].name : "";
    ec->v.editing = 0;
    UNLOCK;
    return (*env)->NewStringUTF(env, name);
}

PP_DO(SetToTouchup, { EC *ec = pp_ec(pp); ec->v.touchup = 1; ec->v.editing = 1; ec->v.knockout = 0; pp->v.knockout = 0; })

PP_FN(void, SetToAdjustmentEffect, jlong h, jint effect_type, jint contrast) {
    LOCK;
    PP *pp = pp_get(h);
    pp->v.adjustment_effect = effect_type;
    pp->v.adjustment_contrast = contrast;
    pp->v.knockout = 0;
    pp_ec(pp)->v.adjustments = 1;
    pp_ec(pp)->v.editing = 1;
    UNLOCK;
}

PP_DO(CancelEffects, { pp_ec(pp)->v.editing = 0; pp->v.effects_started = 0; })
PP_DO(StartEffects, { pp_ec(pp)->v.editing = 1; pp->v.effects_started = 1; })
PP_DO(EffectChanged, pp->v.effect_changes++)

/* No pixels are drawn; 0 is the success code the Java side expects. */
PP_FN(jint, Draw, jlong h, jfloatArray vertices, jfloatArray uvs) { LOCK; pp_get(h)->v.draws++; UNLOCK; return 0; }
PP_FN(jint, DrawSynchronous, jlong h, jfloatArray vertices, jfloatArray uvs) { LOCK; pp_get(h)->v.draws++; UNLOCK; return 0; }

/* Gesture values are deltas from the gesture detectors: scale multiplies, rotate and move add. */
PP_FN(void, Scale, jlong h, jfloat s) { LOCK; Obj *o = selected_obj(pp_get(h)); if (o) o->scale *= s; UNLOCK; }
PP_FN(void, Rotate, jlong h, jfloat r) { LOCK; Obj *o = selected_obj(pp_get(h)); if (o) o->rotation += r; UNLOCK; }
PP_FN(void, ScaleMask, jlong h, jfloat s) { LOCK; pp_get(h)->v.mask_scale *= s; UNLOCK; }
PP_FN(void, RotateMask, jlong h, jfloat r) { LOCK; pp_get(h)->v.mask_rotation += r; UNLOCK; }
PP_DO(BeginScale, (void) 0)
PP_DO(BeginScaleMask, (void) 0)
PP_FN(void, BeginRotate, jlong h, jboolean snap) { LOCK; pp_get(h)->v.move_snap = snap; UNLOCK; }
PP_FN(void, BeginRotateMask, jlong h, jboolean snap) { LOCK; pp_get(h)->v.move_snap = snap; UNLOCK; }

PP_FN(jboolean, SelectedObjectIncludesPoint, jlong h, jfloat x, jfloat y) {
    LOCK;
    PP *pp = pp_get(h);
    Obj *o = selected_obj(pp);
    jboolean r = o && obj_hit(pp, o, x, y);
    UNLOCK;
    return r;
}

PP_GET(GetSelectedHasNoColor, jboolean, pp->v.selected_has_no_color)
PP_SET(SetSelectedHasNoColor, jboolean, selected_has_no_color)
PP_GET(GetSelectedTextCurve, jfloat, pp->v.text_curve)

/* -1 nothing selected, 3 the only object, 1 top, 2 bottom, 0 in between. */
PP_H(jint, GetSelectedStackPos) {
    LOCK;
    PP *pp = pp_get(h);
    int s = pp->v.selected, n = pp->v.object_count, r;
    if (s < 0 || s >= n) r = -1;
    else if (n == 1) r = 3;
    else if (s == n - 1) r = 1;
    else if (s == 0) r = 2;
    else r = 0;
    UNLOCK;
    return r;
}

PP_GET(GetPaintType, jint, pp->v.paint_type)
PP_FN(void, SetPaintType, jlong h, jint type) { LOCK; pp_get(h)->v.paint_type = clampi(type, 0, PAINT_TYPE_MAX); UNLOCK; }
PP_GET(GetPaintMode, jint, pp->v.paint_mode)
PP_FN(void, SetPaintMode, jlong h, jint mode) { LOCK; pp_get(h)->v.paint_mode = clampi(mode, 0, PAINT_MODE_MAX); UNLOCK; }
PP_GET(GetMaskPaintMode, jint, pp->v.paint_mode)
PP_SET(SetDrawMode, jint, draw_mode)
PP_GET(GetPaintControllerStroke, jint, pp->v.paint_stroke)
PP_SET(UpdatePaintControllerStroke, jint, paint_stroke)
PP_GET(GetOpacity, jfloat, pp->v.opacity)
PP_SET_APPLY(SetOpacity, jfloat, opacity)
PP_SET(SetDrawOpacity, jfloat, draw_opacity)
PP_GET(GetMaskAlpha, jfloat, pp->v.mask_alpha)
PP_SET(SetMaskAlpha, jfloat, mask_alpha)
PP_GET(GetStickerObjectCount, jint, count_objects(pp, 0))
PP_GET(GetTextObjectCount, jint, count_objects(pp, 1))
PP_GET(HasStickerObject, jboolean, count_objects(pp, 0) > 0)
PP_GET(HasTextObject, jboolean, count_objects(pp, 1) > 0)
PP_GET(GetColor, jint, pp->v.color)
PP_SET(SetLineColor, jint, color)
PP_SET_APPLY(SetObjectColor, jint, color)

PP_H(jintArray, GetColorArray) {
    LOCK;
    PP *pp = pp_get(h);
    jintArray r = (*env)->NewIntArray(env, pp->color_count);
    if (r && pp->color_count) (*env)->SetIntArrayRegion(env, r, 0, pp->color_count, pp->colors);
    UNLOCK;
    return r;
}

PP_FN(void, SetColorArray, jlong h, jintArray colors, jboolean apply) {
    int n = colors ? (*env)->GetArrayLength(env, colors) : 0;
    int32_t *c = malloc((n ? n : 1) * sizeof(int32_t));
    if (n) (*env)->GetIntArrayRegion(env, colors, 0, n, c);
    LOCK;
    PP *pp = pp_get(h);
    free(pp->colors);
    pp->colors = c;
    pp->color_count = n;
    UNLOCK;
}

PP_GET(SelectedIsMultiColor, jboolean, selected_obj(pp) && selected_obj(pp)->multi_color)
PP_GET(GetSelectedType, jint, selected_obj(pp) ? selected_obj(pp)->type : SEL_NONE)

PP_H(jfloatArray, GetPosition) {
    float p[2] = {0, 0};
    LOCK;
    Obj *o = selected_obj(pp_get(h));
    if (o) { p[0] = o->x; p[1] = o->y; }
    UNLOCK;
    jfloatArray r = (*env)->NewFloatArray(env, 2);
    if (r) (*env)->SetFloatArrayRegion(env, r, 0, 2, p);
    return r;
}

PP_GET(GetRotation, jfloat, selected_obj(pp) ? selected_obj(pp)->rotation : 0.0f)

/* True when the selected object sits on a multiple of 45 degrees. */
PP_H(jboolean, IsRotated45) {
    LOCK;
    Obj *o = selected_obj(pp_get(h));
    jboolean r = 0;
    if (o) {
        float m = fmodf(fabsf(o->rotation), 45.0f);
        r = m < 0.5f || m > 44.5f;
    }
    UNLOCK;
    return r;
}

/* Guide ratios in the crop rect given to BeginMove; -1 hides a guide. */
PP_H(jfloatArray, SnapGuidePointRatio) {
    float g[2] = {-1.0f, -1.0f};
    LOCK;
    PP *pp = pp_get(h);
    if (pp->v.move_snapped_x) g[0] = 0.5f;
    if (pp->v.move_snapped_y) g[1] = 0.5f;
    UNLOCK;
    jfloatArray r = (*env)->NewFloatArray(env, 2);
    if (r) (*env)->SetFloatArrayRegion(env, r, 0, 2, g);
    return r;
}

PP_H(jobjectArray, GetFonts) {
    jclass sc = (*env)->FindClass(env, "java/lang/String");
    LOCK;
    PP *pp = pp_get(h);
    jobjectArray r = (*env)->NewObjectArray(env, pp->font_count, sc, NULL);
    for (int i = 0; r && i < pp->font_count; i++) {
        jstring s = (*env)->NewStringUTF(env, pp->fonts[i]);
        (*env)->SetObjectArrayElement(env, r, i, s);
        (*env)->DeleteLocalRef(env, s);
    }
    UNLOCK;
    return r;
}

PP_FN(void, SetFonts, jlong h, jobjectArray fonts, jboolean uniform) {
    int n = fonts ? (*env)->GetArrayLength(env, fonts) : 0;
    char **f = calloc(n ? n : 1, sizeof(char *));
    for (int i = 0; i < n; i++) {
        jstring s = (*env)->GetObjectArrayElement(env, fonts, i);
        f[i] = s ? dup_jstring(env, s) : strdup("");
        (*env)->DeleteLocalRef(env, s);
    }
    LOCK;
    PP *pp = pp_get(h);
    for (int i = 0; i < pp->font_count; i++) free(pp->fonts[i]);
    free(pp->fonts);
    pp->fonts = f;
    pp->font_count = n;
    UNLOCK;
}

PP_H(jstring, GetText) {
    LOCK;
    PP *pp = pp_get(h);
    jstring r = (*env)->NewStringUTF(env, pp->text ? pp->text : "");
    UNLOCK;
    return r;
}

PP_FN(void, SetText, jlong h, jstring text) {
    char *t = dup_jstring(env, text);
    LOCK; set_str(&pp_get(h)->text, t); UNLOCK;
}

PP_SET(SetTextSize, jint, text_size)
PP_SET(SetTextAlignment, jint, text_alignment)
PP_GET(GetTextAlignment, jint, pp->v.text_alignment)
PP_SET_APPLY(SetTextCurve, jfloat, text_curve)
PP_SET(SetTextIsRToL, jboolean, text_rtl)
PP_GET(GetLetterSpacing, jfloat, pp->v.letter_spacing)
PP_GET(GetLineHeight, jfloat, pp->v.line_height)
PP_SET_APPLY(SetLetterSpacing, jfloat, letter_spacing)
PP_SET_APPLY(SetLineHeight, jfloat, line_height)

PP_FN(void, CreateText, jlong h, jstring text, jstring font, jint alignment, jint size) {
    char *t = dup_jstring(env, text), *f = dup_jstring(env, font);
    LOCK;
    PP *pp = pp_get(h);
    set_str(&pp->text, t);
    for (int i = 0; i < pp->font_count; i++) free(pp->fonts[i]);
    free(pp->fonts);
    pp->fonts = calloc(1, sizeof(char *));
    pp->fonts[0] = f ? f : strdup("");
    pp->font_count = 1;
    pp->v.text_alignment = alignment;
    pp->v.text_size = size;
    add_object(pp, SEL_TEXT, 0);
    UNLOCK;
}

PP_FN(void, CreateSticker, jlong h, jbyteArray svg, jint svg_length, jstring asset_path, jint object_id) {
    LOCK; add_object(pp_get(h), SEL_STICKER, 0); UNLOCK;
}

PP_FN(void, CreateStickerMap, jlong h, jbyteArray svg, jint svg_length, jstring asset_path, jintArray xs, jintArray ys) {
    LOCK; add_object(pp_get(h), SEL_STICKER, 1); UNLOCK;
}

PP_FN(void, CreateImageFromURL, jlong h, jstring path, jstring display_path, jfloat layer_opacity, jstring resolution) {
    LOCK; add_object(pp_get(h), SEL_IMAGE, 0); UNLOCK;
}

PP_FN(void, CreateImageFromBytes, jlong h, jstring path, jbyteArray data, jint length) {
    LOCK; add_object(pp_get(h), SEL_IMAGE, 0); UNLOCK;
}

PP_DO(Copy, {
    Obj *o = selected_obj(pp);
    if (o && pp->v.object_count < MAX_OBJECTS) {
        Obj c = *o;
        add_object(pp, c.type, c.multi_color);
        c.x += 20.0f;
        c.y += 20.0f;
        pp->v.objects[pp->v.selected] = c;
    }
})

/* Topmost object under the point; selecting the selected object again reports NO_CHANGES. */
PP_FN(jint, Select, jlong h, jfloat x, jfloat y) {
    LOCK;
    PP *pp = pp_get(h);
    int hit = -1, r;
    for (int i = pp->v.object_count - 1; i >= 0; i--) {
        if (obj_hit(pp, &pp->v.objects[i], x, y)) { hit = i; break; }
    }
    if (hit < 0) r = SEL_NONE;
    else if (hit == pp->v.selected) r = SEL_NO_CHANGES;
    else r = pp->v.objects[hit].type;
    pp->v.selected = hit;
    UNLOCK;
    return r;
}

PP_DO(DeselectAll, pp->v.selected = -1)

PP_H(jboolean, PushSelectionBackward) {
    LOCK;
    PP *pp = pp_get(h);
    int s = pp->v.selected, moved = 0;
    if (s > 0 && s < pp->v.object_count) {
        Obj t = pp->v.objects[s - 1];
        pp->v.objects[s - 1] = pp->v.objects[s];
        pp->v.objects[s] = t;
        pp->v.selected = s - 1;
        pp->v.sticker_ops++;
        moved = 1;
    }
    UNLOCK;
    return moved;
}

PP_H(jboolean, PullSelectionForward) {
    LOCK;
    PP *pp = pp_get(h);
    int s = pp->v.selected, moved = 0;
    if (s >= 0 && s < pp->v.object_count - 1) {
        Obj t = pp->v.objects[s + 1];
        pp->v.objects[s + 1] = pp->v.objects[s];
        pp->v.objects[s] = t;
        pp->v.selected = s + 1;
        pp->v.sticker_ops++;
        moved = 1;
    }
    UNLOCK;
    return moved;
}

PP_DO(Remove, { if (selected_obj(pp)) { remove_object(pp, pp->v.selected); pp->v.sticker_ops++; } })
PP_DO(RemoveAll, { pp->v.object_count = 0; pp->v.selected = -1; pp->v.sticker_ops++; })

/* Paint strokes: EndLine/EndPaint add one, Undo/Redo move them between the two counts. */
PP_FN(jint, GetStrokeCountForMask, jlong h, jlong mask) { LOCK; jint r = pp_get(h)->v.strokes; UNLOCK; return r; }
PP_GET(GetStrokeWidth, jint, (int) pp->v.stroke_width)
PP_SET(UpdateStrokeWidth, jfloat, stroke_width)
PP_FN(void, MoveTo, jlong h, jint x, jint y) { LOCK; pp_get(h)->v.points = 1; UNLOCK; }
PP_FN(void, LineTo, jlong h, jint x, jint y) { LOCK; pp_get(h)->v.points++; UNLOCK; }

static void end_stroke(PP *pp) {
    pp->v.strokes++;
    pp->v.redo_strokes = 0;
    pp->v.points = 0;
    if (pp->v.paint_type == PAINT_TYPE_FILL && pp->v.paint_mode == 0) pp->v.did_fill = 1;
}

PP_DO(EndLine, end_stroke(pp))
PP_FN(jboolean, AddPoint, jlong h, jint x, jint y) { LOCK; pp_get(h)->v.points++; UNLOCK; return JNI_TRUE; }
PP_H(jboolean, BeginPaint) { LOCK; PP *pp = pp_get(h); pp->v.painting = 1; pp->v.erasing = 0; UNLOCK; return JNI_TRUE; }
PP_H(jboolean, BeginErase) { LOCK; PP *pp = pp_get(h); pp->v.erasing = 1; pp->v.painting = 0; UNLOCK; return JNI_TRUE; }
PP_H(jboolean, EndPaint) {
    LOCK;
    PP *pp = pp_get(h);
    int had = pp->v.painting || pp->v.erasing;
    if (had) end_stroke(pp);
    pp->v.painting = pp->v.erasing = 0;
    UNLOCK;
    return had;
}
PP_GET(CanUndo, jboolean, pp->v.strokes > 0)
PP_GET(CanRedo, jboolean, pp->v.redo_strokes > 0)
PP_DO(Undo, { if (pp->v.strokes > 0) { pp->v.strokes--; pp->v.redo_strokes++; } })
PP_DO(Redo, { if (pp->v.redo_strokes > 0) { pp->v.redo_strokes--; pp->v.strokes++; } })
PP_DO(Apply, { pp->v.strokes = pp->v.redo_strokes = 0; pp->v.did_fill = 0; })
PP_DO(Cancel, { pp->v.strokes = pp->v.redo_strokes = 0; pp->v.did_fill = 0; })
PP_GET(DidFill, jboolean, pp->v.did_fill)
PP_DO(SetNeedsFullRedraw, pp->v.draws++)
PP_DO(SetForceUpdate, pp->v.draws++)

/* Sticker edits: creating, moving, removing count as one undoable step each. */
PP_GET(CanUndoStickers, jboolean, pp->v.sticker_ops > 0)
PP_GET(CanRedoStickers, jboolean, pp->v.sticker_redo > 0)
PP_DO(UndoStickers, { if (pp->v.sticker_ops > 0) { pp->v.sticker_ops--; pp->v.sticker_redo++; } })
PP_DO(RedoStickers, { if (pp->v.sticker_redo > 0) { pp->v.sticker_redo--; pp->v.sticker_ops++; } })
/* Applying merges the objects into the image; cancelling drops them. */
PP_DO(ApplyStickers, { pp->v.object_count = 0; pp->v.selected = -1; pp->v.sticker_ops = pp->v.sticker_redo = 0; })
PP_DO(CancelStickers, { pp->v.object_count = 0; pp->v.selected = -1; pp->v.sticker_ops = pp->v.sticker_redo = 0; })
PP_SET(SetStickerTextActive, jboolean, sticker_text_active)
PP_DO(ShowBoundingBox, (void) 0)

/* Masks */
PP_FN(void, MaskWithSVG, jlong h, jbyteArray svg, jstring asset_path, jboolean add, jfloat a, jfloat b, jfloat c, jfloat d) {
    LOCK; pp_get(h)->v.masks++; UNLOCK;
}
PP_FN(void, MaskWithSVGFile, jlong h, jstring path, jboolean add, jfloat a, jfloat b, jfloat c, jfloat d) {
    LOCK; pp_get(h)->v.masks++; UNLOCK;
}
PP_GET(HasMask, jboolean, pp->v.masks > 0)
PP_DO(RemoveMask, pp->v.masks = 0)
PP_DO(ClearMasks, pp->v.masks = 0)

/* Knockout */
PP_DO(SetToKnockout, { pp->v.knockout = 1; pp_ec(pp)->v.knockout = 1; pp_ec(pp)->v.editing = 1; })
PP_GET(IsKnockout, jboolean, pp->v.knockout)
PP_DO(ApplyInvertKnockout, pp_ec(pp)->v.invert_knockout = 0)

/* Shadow */
PP_GET(GetShadowBlur, jfloat, pp->v.shadow_blur)
PP_GET(GetShadowOpacity, jfloat, pp->v.shadow_opacity)
PP_GET(GetShadowDistance, jfloat, pp->v.shadow_distance)
PP_GET(GetShadowAngle, jint, pp->v.shadow_angle)
PP_GET(GetShadowColor, jint, pp->v.shadow_color)
PP_SET_APPLY(SetShadowBlur, jfloat, shadow_blur)
PP_SET_APPLY(SetShadowOpacity, jfloat, shadow_opacity)
PP_SET_APPLY(SetShadowDistance, jfloat, shadow_distance)
PP_SET_APPLY(SetShadowAngle, jint, shadow_angle)
PP_SET_APPLY(SetShadowColor, jint, shadow_color)
PP_SET(SetHasDropShadow, jboolean, has_drop_shadow)
PP_GET(GetHasDropShadow, jboolean, pp->v.has_drop_shadow)

/* Every texture has the size of the image given at creation (the surface's when there is none). */
PP_FN(jint, GetTextureWidth, jlong h, jint mask) { LOCK; PP *pp = pp_get(h); jint r = pp->image ? pp->image_w : pp->surface_w; UNLOCK; return r; }
PP_FN(jint, GetTextureHeight, jlong h, jint mask) { LOCK; PP *pp = pp_get(h); jint r = pp->image ? pp->image_h : pp->surface_h; UNLOCK; return r; }
PP_GET(GetDownSampleScaleFactor, jfloat, 1.0f)

/* Maps a screen point through the inverse of the last Transform matrix into image pixels and
 * reads that pixel of the loaded Bitmap. */
PP_FN(jint, GetColorAtPoint, jlong h, jint x, jint y) {
    float m[9];
    int w, ht;
    LOCK;
    PP *pp = pp_get(h);
    jobject image = pp->image ? (*env)->NewLocalRef(env, pp->image) : NULL;
    memcpy(m, pp->v.transform, sizeof(m));
    w = pp->image_w;
    ht = pp->image_h;
    UNLOCK;
    if (!image || w <= 0 || ht <= 0) return 0;
    float det = m[0] * m[4] - m[1] * m[3];
    float ix = x, iy = y;
    if (fabsf(det) > 1e-9f) {
        float dx = x - m[2], dy = y - m[5];
        ix = (m[4] * dx - m[1] * dy) / det;
        iy = (-m[3] * dx + m[0] * dy) / det;
    }
    jclass bc = (*env)->GetObjectClass(env, image);
    jmethodID get_pixel = (*env)->GetMethodID(env, bc, "getPixel", "(II)I");
    jint pixel = (*env)->CallIntMethod(env, image, get_pixel, clampi((int) ix, 0, w - 1), clampi((int) iy, 0, ht - 1));
    return (*env)->ExceptionCheck(env) ? 0 : pixel;
}

/* Transforms */
PP_FN(void, Transform, jlong h, jfloatArray matrix) {
    float m[9];
    identity(m);
    copy_floats(env, matrix, m, 9);
    LOCK; memcpy(pp_get(h)->v.transform, m, sizeof(m)); UNLOCK;
}

PP_FN(void, SetImageToFullScreenTransform, jlong h, jfloatArray matrix) {
    float m[9];
    identity(m);
    copy_floats(env, matrix, m, 9);
    LOCK; memcpy(pp_get(h)->v.image_to_screen, m, sizeof(m)); UNLOCK;
}

PP_FN(void, SetScreenRect, jlong h, jint left, jint top, jint width, jint height) {
    LOCK;
    PP *pp = pp_get(h);
    pp->v.screen[0] = left;
    pp->v.screen[1] = top;
    pp->v.screen[2] = width;
    pp->v.screen[3] = height;
    UNLOCK;
}

PP_DO(PrepareTransform, (void) 0)
PP_DO(EndTransform, { pp->v.sticker_ops++; pp->v.sticker_redo = 0; pp->v.move_snapped_x = pp->v.move_snapped_y = 0; })
PP_DO(EndMaskTransform, (void) 0)
PP_DO(FlipX, { Obj *o = selected_obj(pp); if (o) o->flip_x = !o->flip_x; })
PP_DO(FlipY, { Obj *o = selected_obj(pp); if (o) o->flip_y = !o->flip_y; })

/* BeginMove gets the crop rect on screen (left, top, width, height) and whether to snap. */
PP_FN(void, BeginMove, jlong h, jfloat left, jfloat top, jfloat width, jfloat height, jboolean snap) {
    LOCK;
    PP *pp = pp_get(h);
    pp->v.move_crop[0] = left;
    pp->v.move_crop[1] = top;
    pp->v.move_crop[2] = width;
    pp->v.move_crop[3] = height;
    pp->v.move_snap = snap;
    pp->v.move_snapped_x = pp->v.move_snapped_y = 0;
    UNLOCK;
}

PP_FN(void, BeginMoveMask, jlong h, jfloat left, jfloat top, jfloat width, jfloat height, jboolean snap) {
    LOCK; pp_get(h)->v.move_snap = snap; UNLOCK;
}

/* Moves the selected object by the delta; with snapping on, a centre within 2% of the crop's
 * centre line snaps to it and shows that guide. */
PP_FN(void, MoveObject, jlong h, jfloat dx, jfloat dy) {
    LOCK;
    PP *pp = pp_get(h);
    Obj *o = selected_obj(pp);
    if (o) {
        o->x += dx;
        o->y += dy;
        float *c = pp->v.move_crop;
        pp->v.move_snapped_x = pp->v.move_snapped_y = 0;
        if (pp->v.move_snap && c[2] > 0 && c[3] > 0) {
            if (fabsf((o->x - c[0]) / c[2] - 0.5f) < 0.02f) { o->x = c[0] + c[2] / 2; pp->v.move_snapped_x = 1; }
            if (fabsf((o->y - c[1]) / c[3] - 0.5f) < 0.02f) { o->y = c[1] + c[3] / 2; pp->v.move_snapped_y = 1; }
        }
    }
    UNLOCK;
}

PP_FN(void, MoveMask, jlong h, jfloat dx, jfloat dy) {
    LOCK; PP *pp = pp_get(h); pp->v.mask_x += dx; pp->v.mask_y += dy; UNLOCK;
}

/* The engine's own controller, wrapped without ownership so Java never frees it. */
PP_H(jobject, GetEffectsController) {
    LOCK;
    EC *ec = pp_ec(pp_get(h));
    UNLOCK;
    jclass cc = (*env)->FindClass(env, "com/norvofen/imageprocessor/AndroidEffectsController");
    if (!cc) return NULL;
    jmethodID ctor = (*env)->GetMethodID(env, cc, "<init>", "(JZ)V");
    jobject proxy = (*env)->NewObject(env, cc, ctor, (jlong) (intptr_t) ec, JNI_FALSE);
    return (*env)->ExceptionCheck(env) ? NULL : proxy;
}

PP_FN(void, SelectEffect, jlong h, jint effect) {
    LOCK;
    PP *pp = pp_get(h);
    pp->v.knockout = 0;
    if (!ec_select_effect(pp_ec(pp), effect)) pp_ec(pp)->v.effect_index = -1;
    UNLOCK;
}

/* Serialized form: magic, size of PPVals, PPVals, text, colours, fonts. */
#define PP_MAGIC 0x4E465050u     /* "NFPP" */
#define PT_MAGIC 0x4E465054u     /* "NFPT" */

typedef struct { unsigned char *p; size_t len, cap; } Buf;

static void buf_put(Buf *b, const void *d, size_t n) {
    if (b->len + n > b->cap) {
        b->cap = (b->len + n) * 2 + 64;
        b->p = realloc(b->p, b->cap);
    }
    memcpy(b->p + b->len, d, n);
    b->len += n;
}

static void buf_u32(Buf *b, uint32_t v) { buf_put(b, &v, 4); }
static void buf_str(Buf *b, const char *s) {
    uint32_t n = s ? (uint32_t) strlen(s) : 0xFFFFFFFFu;
    buf_u32(b, n);
    if (s) buf_put(b, s, n);
}

typedef struct { const unsigned char *p; size_t len, pos; int ok; } Rd;

static int rd_get(Rd *r, void *d, size_t n) {
    if (!r->ok || r->pos + n > r->len) { r->ok = 0; return 0; }
    memcpy(d, r->p + r->pos, n);
    r->pos += n;
    return 1;
}

static uint32_t rd_u32(Rd *r) { uint32_t v = 0; rd_get(r, &v, 4); return v; }
static char *rd_str(Rd *r) {
    uint32_t n = rd_u32(r);
    if (!r->ok || n == 0xFFFFFFFFu) return NULL;
    if (r->pos + n > r->len) { r->ok = 0; return NULL; }
    char *s = malloc(n + 1);
    rd_get(r, s, n);
    s[n] = 0;
    return s;
}

static jbyteArray to_java_bytes(JNIEnv *env, Buf *b) {
    jbyteArray r = (*env)->NewByteArray(env, (jsize) b->len);
    if (r) (*env)->SetByteArrayRegion(env, r, 0, (jsize) b->len, (const jbyte *) b->p);
    free(b->p);
    return r;
}

PP_H(jbyteArray, Serialize) {
    Buf b = {0};
    LOCK;
    PP *pp = pp_get(h);
    buf_u32(&b, PP_MAGIC);
    buf_u32(&b, sizeof(PPVals));
    buf_put(&b, &pp->v, sizeof(PPVals));
    buf_put(&b, &pp_ec(pp)->v, sizeof(ECVals));
    buf_str(&b, pp->text);
    buf_u32(&b, pp->color_count);
    if (pp->color_count) buf_put(&b, pp->colors, pp->color_count * sizeof(int32_t));
    buf_u32(&b, pp->font_count);
    for (int i = 0; i < pp->font_count; i++) buf_str(&b, pp->fonts[i]);
    UNLOCK;
    return to_java_bytes(env, &b);
}

PP_FN(void, FreeBuffer, jlong h, jobject data) {
    /* The buffer is a Java direct buffer; the GC owns its memory. */
}

PP_FN(jboolean, Deserialize, jlong h, jobject data) {
    if (!data) return JNI_FALSE;
    Rd r = {(*env)->GetDirectBufferAddress(env, data), 0, 0, 1};
    if (!r.p) return JNI_FALSE;
    r.len = (size_t) (*env)->GetDirectBufferCapacity(env, data);
    PPVals v;
    ECVals ev;
    if (rd_u32(&r) != PP_MAGIC || rd_u32(&r) != sizeof(PPVals)) return JNI_FALSE;
    rd_get(&r, &v, sizeof(v));
    rd_get(&r, &ev, sizeof(ev));
    char *text = rd_str(&r);
    uint32_t nc = rd_u32(&r);
    int32_t *colors = NULL;
    if (r.ok && nc <= r.len / 4) {
        colors = malloc((nc ? nc : 1) * sizeof(int32_t));
        rd_get(&r, colors, nc * sizeof(int32_t));
    } else {
        r.ok = 0;
    }
    uint32_t nf = rd_u32(&r);
    char **fonts = NULL;
    if (r.ok && nf <= r.len / 4) {
        fonts = calloc(nf ? nf : 1, sizeof(char *));
        for (uint32_t i = 0; i < nf; i++) fonts[i] = rd_str(&r);
    } else {
        r.ok = 0;
    }
    if (!r.ok) {
        free(text);
        free(colors);
        for (uint32_t i = 0; fonts && i < nf; i++) free(fonts[i]);
        free(fonts);
        return JNI_FALSE;
    }
    LOCK;
    PP *pp = pp_get(h);
    pp_clear_vars(pp);
    pp->v = v;
    pp_ec(pp)->v = ev;
    pp->text = text;
    pp->colors = colors;
    pp->color_count = (int) nc;
    pp->fonts = fonts;
    pp->font_count = (int) nf;
    for (int i = 0; i < pp->font_count; i++) if (!pp->fonts[i]) pp->fonts[i] = strdup("");
    UNLOCK;
    return JNI_TRUE;
}

/* Compresses the image given at creation (or a blank one) at the asked size and answers through
 * PicPaint.compressionCallback. num 0 asks for JPEG, any other value for PNG. */
PP_FN(jint, RequestBitmap, jlong h, jfloatArray matrix, jfloat width, jfloat height, jint num, jobject listener) {
    LOCK;
    PP *pp = pp_get(h);
    jobject image = pp->image ? (*env)->NewLocalRef(env, pp->image) : NULL;
    int iw = pp->image_w, ih = pp->image_h;
    UNLOCK;
    int attached;
    JNIEnv *e = current_env(&attached);
    if (!e) return -1;
    /* The crop comes as the UVs of its corners p0, p1, p2, p3 (v up): p0->p1 is one side, p0->p2
     * the other. In image pixels (x = u * iw, y = (1 - v) * ih) they give the crop's own size,
     * which a size of 0 asks for. */
    float uv[8] = {0, 0, 1, 0, 0, 1, 1, 1};
    copy_floats(e, matrix, uv, 8);
    float src[6], dst[6];
    for (int i = 0; i < 3; i++) { src[2 * i] = uv[2 * i] * iw; src[2 * i + 1] = (1 - uv[2 * i + 1]) * ih; }
    float qw = hypotf(src[2] - src[0], src[3] - src[1]), qh = hypotf(src[4] - src[0], src[5] - src[1]);
    int w = width > 0 ? (int) width : (int) lroundf(qw), ht = height > 0 ? (int) height : (int) lroundf(qh);
    if (w <= 0) w = 1;
    if (ht <= 0) ht = 1;
    /* The output's top edge is the side of p0 or of p2 that lies higher in the image. */
    int p0_top = src[1] <= src[5];
    dst[0] = 0; dst[1] = p0_top ? 0 : ht;
    dst[2] = w; dst[3] = dst[1];
    dst[4] = 0; dst[5] = p0_top ? ht : 0;
    jclass bc = (*e)->FindClass(e, "android/graphics/Bitmap");
    jclass cfg = (*e)->FindClass(e, "android/graphics/Bitmap$Config");
    jobject argb = (*e)->GetStaticObjectField(e, cfg, (*e)->GetStaticFieldID(e, cfg, "ARGB_8888", "Landroid/graphics/Bitmap$Config;"));
    jmethodID create = (*e)->GetStaticMethodID(e, bc, "createBitmap", "(IILandroid/graphics/Bitmap$Config;)Landroid/graphics/Bitmap;");
    jobject bitmap = (*e)->CallStaticObjectMethod(e, bc, create, w, ht, argb);
    if (image && bitmap && !(*e)->ExceptionCheck(e)) {
        /* The crop quad of the picture, drawn onto the output (turned, scaled or mirrored as it lies). */
        jclass mc = (*e)->FindClass(e, "android/graphics/Matrix");
        jobject m = (*e)->NewObject(e, mc, (*e)->GetMethodID(e, mc, "<init>", "()V"));
        jfloatArray js = (*e)->NewFloatArray(e, 6), jd = (*e)->NewFloatArray(e, 6);
        (*e)->SetFloatArrayRegion(e, js, 0, 6, src);
        (*e)->SetFloatArrayRegion(e, jd, 0, 6, dst);
        (*e)->CallBooleanMethod(e, m, (*e)->GetMethodID(e, mc, "setPolyToPoly", "([FI[FII)Z"), js, 0, jd, 0, 3);
        jclass cc = (*e)->FindClass(e, "android/graphics/Canvas");
        jobject canvas = (*e)->NewObject(e, cc, (*e)->GetMethodID(e, cc, "<init>", "(Landroid/graphics/Bitmap;)V"), bitmap);
        jclass pc = (*e)->FindClass(e, "android/graphics/Paint");
        jobject paint = (*e)->NewObject(e, pc, (*e)->GetMethodID(e, pc, "<init>", "(I)V"), 2 /* FILTER_BITMAP_FLAG */);
        if (!(*e)->ExceptionCheck(e))
            (*e)->CallVoidMethod(e, canvas, (*e)->GetMethodID(e, cc, "drawBitmap",
                    "(Landroid/graphics/Bitmap;Landroid/graphics/Matrix;Landroid/graphics/Paint;)V"), image, m, paint);
    }
    if ((*e)->ExceptionCheck(e) || !bitmap) { release_env(attached); return -1; }
    jclass fc = (*e)->FindClass(e, "android/graphics/Bitmap$CompressFormat");
    jobject format = (*e)->GetStaticObjectField(e, fc, (*e)->GetStaticFieldID(e, fc, num == 0 ? "JPEG" : "PNG",
            "Landroid/graphics/Bitmap$CompressFormat;"));
    jclass oc = (*e)->FindClass(e, "java/io/ByteArrayOutputStream");
    jmethodID out_ctor = (*e)->GetMethodID(e, oc, "<init>", "()V");
    jmethodID to_bytes = (*e)->GetMethodID(e, oc, "toByteArray", "()[B");
    jmethodID compress = (*e)->GetMethodID(e, bc, "compress", "(Landroid/graphics/Bitmap$CompressFormat;ILjava/io/OutputStream;)Z");
    jmethodID cb = (*e)->GetStaticMethodID(e, cls, "compressionCallback", "(Lcom/norvofen/PicPaint$BitmapCompressedListener;[BII)V");
    jobject out = (*e)->NewObject(e, oc, out_ctor);
    jobject bytes = NULL;
    if (!(*e)->ExceptionCheck(e)) (*e)->CallBooleanMethod(e, bitmap, compress, format, 95, out);
    if (!(*e)->ExceptionCheck(e)) bytes = (*e)->CallObjectMethod(e, out, to_bytes);
    if (!(*e)->ExceptionCheck(e)) (*e)->CallStaticVoidMethod(e, cls, cb, listener, bytes, w, ht);
    int failed = (*e)->ExceptionCheck(e);
    release_env(attached);
    return failed ? -1 : 0;
}

/* Faces: a loaded model is only a handle; the search finds no face and says it is done. */
typedef struct { Node node; char *path; } DLib;

PP_FN(jlong, InitDLib, jstring path) {
    DLib *d = calloc(1, sizeof(DLib));
    d->path = dup_jstring(env, path);
    LOCK; track(d, K_DLIB); UNLOCK;
    return (jlong) (intptr_t) d;
}

PP_H(void, CleanUpDlib) {
    LOCK;
    DLib *d = lookup(h, K_DLIB);
    if (d) untrack(d);
    UNLOCK;
    if (d) { free(d->path); free(d); }
}

PP_FN(void, FindFaces, jlong context, jbyteArray image, jint w, jint h, jfloat scale, jint listener_id) {
    int attached;
    JNIEnv *e = current_env(&attached);
    if (!e) return;
    jclass lc = (*e)->FindClass(e, "java/util/ArrayList");
    jobject faces = (*e)->NewObject(e, lc, (*e)->GetMethodID(e, lc, "<init>", "()V"));
    jmethodID cb = (*e)->GetStaticMethodID(e, cls, "setFaceData", "(ILjava/util/List;Z)V");
    if (faces && cb) (*e)->CallStaticVoidMethod(e, cls, cb, listener_id, faces, JNI_TRUE);
    (*e)->ExceptionCheck(e);
    release_env(attached);
}

/* ------------------------------------------------------------------ EffectsControllerJNI */

#define EC_NAME(name) Java_com_norvofen_imageprocessor_EffectsControllerJNI_##name
#define EC_FN(ret, name, ...) JNIEXPORT ret JNICALL EC_NAME(AndroidEffectsController_1##name)(JNIEnv *env, jclass cls, jlong h, jobject self, ##__VA_ARGS__)
#define EC_FLOAT(field, Setter, Getter) \
    EC_FN(void, Setter, jfloat val) { LOCK; ec_get(h)->v.field = val; UNLOCK; } \
    EC_FN(jfloat, Getter) { LOCK; jfloat r = ec_get(h)->v.field; UNLOCK; return r; }
#define EC_GET(type, name, expr) EC_FN(type, name) { LOCK; EC *ec = ec_get(h); type r = (type) (expr); UNLOCK; (void) ec; return r; }

JNIEXPORT jlong JNICALL EC_NAME(new_1AndroidEffectsController)(JNIEnv *env, jclass cls, jint width, jint height, jint interval, jlong callback) {
    LOCK;
    EC *ec = ec_new();
    ec->width = width;
    ec->height = height;
    ec->callback_interval = interval;
    UNLOCK;
    return (jlong) (intptr_t) ec;
}

JNIEXPORT void JNICALL EC_NAME(delete_1AndroidEffectsController)(JNIEnv *env, jclass cls, jlong h) {
    LOCK;
    EC *ec = lookup(h, K_EFFECTS);
    if (ec && !ec->owned_by_picpaint) ec_free(ec);
    UNLOCK;
}

EC_FN(void, setScreenToImageTransform, jlong transform) {
    if (!transform) return;
    LOCK; memcpy(ec_get(h)->v.screen_to_image, (float *) (intptr_t) transform, 9 * sizeof(float)); UNLOCK;
}

EC_FN(void, setFaceMask, jint left, jint top, jint stencil) {
    LOCK; EC *ec = ec_get(h); ec->v.face_mask[0] = left; ec->v.face_mask[1] = top; ec->v.face_mask[2] = stencil; UNLOCK;
}

EC_FN(void, setStencilBuffer, jint x, jint y, jint stencil) {
    LOCK; EC *ec = ec_get(h); ec->v.stencil[0] = x; ec->v.stencil[1] = y; ec->v.stencil[2] = stencil; UNLOCK;
}

EC_FLOAT(airbrush, setAirbrush, getAirbrush)
EC_FLOAT(zit_remove, setZitRemove, getZitRemove)
EC_FLOAT(teeth_whiten, setTeethWhiten, getTeethWhiten)
EC_FLOAT(nip_tuck, setNipTuck, getNipTuck)
EC_FLOAT(eye_brighten, setEyeBrighten, getEyeBrighten)
EC_FLOAT(brightness, setBrightness, getBrightness)
EC_FLOAT(contrast, setContrast, getContrast)
EC_FLOAT(shadows, setShadows, getShadows)
EC_FLOAT(highlights, setHighlights, getHighlights)
EC_FLOAT(saturation, setSaturation, getSaturation)
EC_FLOAT(temperature, setTemperature, getTemperature)
EC_FLOAT(level, setLevel, getLevel)
EC_FLOAT(clarity, setClarity, getClarity)
EC_FLOAT(fade, setFade, getFade)
EC_FLOAT(focal_radius, setFocalRadius, getFocalRadius)
EC_FLOAT(focal_strength, setFocalStrength, getFocalStrength)
EC_FLOAT(knockout_blur, setKnockoutBlur, getKnockoutBlur)
EC_FLOAT(knockout_sharpen, setKnockoutSharpen, getKnockoutSharpen)

/* The automatic touch-up strengths a face analysis would suggest: one fixed middle value. */
EC_GET(jfloat, getAutoAirbrush, 0.5f)
EC_GET(jfloat, getAutoZitMask, 0.5f)
EC_GET(jfloat, getAutoTeethWhiten, 0.5f)
EC_GET(jfloat, getAutoEyeBrighten, 0.5f)

EC_FN(void, setFocalCenter, jfloat x, jfloat y) { LOCK; EC *ec = ec_get(h); ec->v.focal_x = x; ec->v.focal_y = y; UNLOCK; }
EC_GET(jfloat, getFocalCenterX, ec->v.focal_x)
EC_GET(jfloat, getFocalCenterY, ec->v.focal_y)

EC_FN(void, setColorVarietyIndex, jint index) { LOCK; ec_get(h)->v.color_variety = index; UNLOCK; }

/* The index-th colour variant of the selected effect, 0 when it has none. */
EC_FN(jint, getColorForDynamicEffect, jint index) {
    LOCK;
    int e = ec_get(h)->v.effect_index;
    jint r = (e >= 0 && e < EFFECT_COUNT && index >= 0 && index < EFFECTS[e].color_count) ? EFFECTS[e].colors[index] : 0;
    UNLOCK;
    return r;
}

EC_FN(void, setManualKnockout, jboolean manual) { LOCK; ec_get(h)->v.manual_knockout = manual; UNLOCK; }
EC_GET(jboolean, knockoutIsManual, ec->v.manual_knockout)
EC_FN(void, setInvertKnockout, jboolean invert) { LOCK; ec_get(h)->v.invert_knockout = invert; UNLOCK; }
EC_GET(jboolean, getInvertKnockout, ec->v.invert_knockout)
/* The inversion is baked into the mask, so the flag returns to off. */
EC_FN(void, applyInvertKnockout) { LOCK; ec_get(h)->v.invert_knockout = 0; UNLOCK; }

EC_FN(void, setAPKPath, jstring path) {
    char *p = dup_jstring(env, path);
    LOCK; set_str(&ec_get(h)->apk_path, p); UNLOCK;
}

EC_GET(jboolean, isEditing, ec->v.editing)

EC_FN(void, selectTouchup) {
    LOCK; EC *ec = ec_get(h); ec->v.touchup = 1; ec->v.knockout = ec->v.adjustments = 0; ec->v.editing = 1; UNLOCK;
}

EC_FN(jboolean, selectEffect, jint index) { LOCK; jboolean r = ec_select_effect(ec_get(h), index); UNLOCK; return r; }

EC_FN(jboolean, selectKnockout, jboolean automatic) {
    LOCK; EC *ec = ec_get(h); ec->v.knockout = 1; ec->v.touchup = ec->v.adjustments = 0; ec->v.editing = 1; UNLOCK;
    return JNI_TRUE;
}

EC_FN(void, selectAdjustments, jfloat pixel_needs_adjustment, jfloat color_variance) {
    LOCK;
    EC *ec = ec_get(h);
    ec->v.pixel_needs_adjustment = pixel_needs_adjustment;
    ec->v.color_variance = color_variance;
    ec->v.adjustments = 1;
    ec->v.touchup = ec->v.knockout = 0;
    ec->v.editing = 1;
    UNLOCK;
}

EC_FN(jboolean, apply) { LOCK; EC *ec = ec_get(h); jboolean r = ec->v.editing; ec->v.editing = 0; UNLOCK; return r; }
EC_FN(jboolean, cancel) { LOCK; EC *ec = ec_get(h); jboolean r = ec->v.editing; ec->v.editing = 0; UNLOCK; return r; }

EC_GET(jboolean, currentEffectCanFade, ec->v.effect_index >= 0 && ec->v.effect_index < EFFECT_COUNT && EFFECTS[ec->v.effect_index].can_fade)

/* The state as text: "effect;colour;fade;brightness;...", read back by restoreState. */
#define EC_STATE_FIELDS(X) X(fade) X(brightness) X(contrast) X(shadows) X(highlights) X(saturation) X(temperature) \
    X(level) X(clarity) X(airbrush) X(zit_remove) X(teeth_whiten) X(nip_tuck) X(eye_brighten) X(focal_x) X(focal_y) \
    X(focal_radius) X(focal_strength) X(knockout_blur) X(knockout_sharpen)

EC_FN(jstring, encodedState, jstring id, jstring save_path) {
    char buf[1024];
    LOCK;
    EC *ec = ec_get(h);
    int n = snprintf(buf, sizeof(buf), "%d;%d", ec->v.effect_index, ec->v.color_variety);
#define PUT(f) n += snprintf(buf + n, sizeof(buf) - n, ";%.9g", (double) ec->v.f);
    EC_STATE_FIELDS(PUT)
#undef PUT
    UNLOCK;
    return (*env)->NewStringUTF(env, buf);
}

EC_FN(void, restoreState, jstring id, jstring state, jstring save_path) {
    char *s = dup_jstring(env, state);
    if (!s) return;
    ECVals v;
    char *p = s, *end;
    LOCK;
    EC *ec = ec_get(h);
    v = ec->v;
    int ok = 1;
    v.effect_index = (int32_t) strtol(p, &end, 10);
    ok = ok && end != p && *end == ';';
    p = end + (*end ? 1 : 0);
    v.color_variety = (int32_t) strtol(p, &end, 10);
    ok = ok && end != p;
    p = end;
#define GET(f) if (ok && *p == ';') { p++; v.f = strtof(p, &end); ok = end != p; p = end; } else ok = 0;
    EC_STATE_FIELDS(GET)
#undef GET
    if (ok) ec->v = v;
    UNLOCK;
    free(s);
}

/* The stand-in saves no images, so there is nothing of its own to delete. */
EC_FN(jboolean, deleteSavedImage, jstring id, jstring save_path) { return JNI_FALSE; }
EC_FN(jboolean, deleteAllFilesInPath, jstring path) { return JNI_TRUE; }

JNIEXPORT jfloat JNICALL EC_NAME(AndroidEffectsController_1getDisplacementFilterScale)(JNIEnv *env, jclass cls) { return 1.0f; }

/* Enumerator: the static effect table above. */
typedef struct { Node node; } EN;

#define EN_FN(ret, name, ...) JNIEXPORT ret JNICALL EC_NAME(AndroidEffectsEnumerator_1##name)(JNIEnv *env, jclass cls, jlong h, jobject self, ##__VA_ARGS__)

JNIEXPORT jlong JNICALL EC_NAME(new_1AndroidEffectsEnumerator)(JNIEnv *env, jclass cls) {
    EN *en = calloc(1, sizeof(EN));
    LOCK; track(en, K_ENUMERATOR); UNLOCK;
    return (jlong) (intptr_t) en;
}

JNIEXPORT void JNICALL EC_NAME(delete_1AndroidEffectsEnumerator)(JNIEnv *env, jclass cls, jlong h) {
    LOCK;
    EN *en = lookup(h, K_ENUMERATOR);
    if (en) untrack(en);
    UNLOCK;
    free(en);
}

EN_FN(jlong, effectCount) { return EFFECT_COUNT; }

EN_FN(jstring, effectName, jint index) {
    return (*env)->NewStringUTF(env, index >= 0 && index < EFFECT_COUNT ? EFFECTS[index].name : "");
}

EN_FN(jint, getIndexFromName, jstring name) {
    char *n = dup_jstring(env, name);
    int r = -1;
    for (int i = 0; n && i < EFFECT_COUNT; i++) if (!strcmp(n, EFFECTS[i].name)) { r = i; break; }
    free(n);
    return r;
}

EN_FN(jint, getColorCount, jint index) { return index >= 0 && index < EFFECT_COUNT ? EFFECTS[index].color_count : 0; }

EN_FN(jint, getColorForEffectAndIndex, jint index, jint color) {
    return (index >= 0 && index < EFFECT_COUNT && color >= 0 && color < EFFECTS[index].color_count) ? EFFECTS[index].colors[color] : 0;
}

EN_FN(jfloat, getDefaultFade, jint index) { return index >= 0 && index < EFFECT_COUNT ? EFFECTS[index].default_fade : 1.0f; }

/* SWIG carrays float_array: plain malloc'd floats, indexes unchecked as in SWIG. */
JNIEXPORT jlong JNICALL EC_NAME(new_1float_1array)(JNIEnv *env, jclass cls, jint n) {
    return (jlong) (intptr_t) calloc(n > 0 ? n : 1, sizeof(float));
}

JNIEXPORT void JNICALL EC_NAME(delete_1float_1array)(JNIEnv *env, jclass cls, jlong a) { free((float *) (intptr_t) a); }

JNIEXPORT void JNICALL EC_NAME(float_1array_1setitem)(JNIEnv *env, jclass cls, jlong a, jint i, jfloat v) {
    ((float *) (intptr_t) a)[i] = v;
}

JNIEXPORT jfloat JNICALL EC_NAME(float_1array_1getitem)(JNIEnv *env, jclass cls, jlong a, jint i) {
    return ((float *) (intptr_t) a)[i];
}

/* ------------------------------------------------------------------ PicPattern */

typedef struct {
    int32_t canvas_w, canvas_h, background_color, pattern_color, intensity, has_pattern, modified, transform_enabled;
    float background_opacity, pattern_opacity, device_scale;
    float scale, rotation, x, y, applied_scale, applied_rotation, applied_x, applied_y;
    char pattern[256];
} PTVals;

typedef struct { Node node; PTVals v; int surface_w, surface_h; } PT;

static void pt_init_values(PTVals *v, int canvas_w, int canvas_h) {
    memset(v, 0, sizeof(*v));
    v->canvas_w = canvas_w;
    v->canvas_h = canvas_h;
    v->background_color = (int32_t) 0xFFFFFFFF;
    v->pattern_color = (int32_t) 0xFF000000;
    v->background_opacity = v->pattern_opacity = v->device_scale = 1.0f;
    v->scale = v->applied_scale = 1.0f;
}

static PT g_pt0;
static PT *pt_get(jlong h) {
    PT *pt = lookup(h, K_PATTERN);
    return pt ? pt : &g_pt0;
}

#define PT_FN(ret, name, ...) JNIEXPORT ret JNICALL Java_com_norvofen_PicPattern_native##name(JNIEnv *env, jobject self, __VA_ARGS__)
#define PT_SET(name, type, field) PT_FN(void, name, jlong h, type val) { LOCK; PT *pt = pt_get(h); pt->v.field = val; pt->v.modified = 1; UNLOCK; }
#define PT_GET(name, type, field) PT_FN(type, name, jlong h) { LOCK; type r = pt_get(h)->v.field; UNLOCK; return r; }

static const int HIGHLIGHT_COLORS[] = {
    (int) 0xFFFF5252, (int) 0xFFFFAB40, (int) 0xFFFFEB3B, (int) 0xFF69F0AE,
    (int) 0xFF40C4FF, (int) 0xFF536DFE, (int) 0xFFE040FB, (int) 0xFFFFFFFF,
};

JNIEXPORT jint JNICALL Java_com_norvofen_PicPattern_nativeGetHighlightColor(JNIEnv *env, jclass cls, jint position) {
    int n = sizeof(HIGHLIGHT_COLORS) / sizeof(HIGHLIGHT_COLORS[0]);
    return HIGHLIGHT_COLORS[((position % n) + n) % n];
}

PT_FN(jlong, InitializeContext, jobject surface, jint width, jint height, jint canvas_w, jint canvas_h) {
    PT *pt = calloc(1, sizeof(PT));
    pt_init_values(&pt->v, canvas_w, canvas_h);
    pt->surface_w = width;
    pt->surface_h = height;
    LOCK; track(pt, K_PATTERN); UNLOCK;
    return (jlong) (intptr_t) pt;
}

PT_FN(void, FreeContext, jlong h) {
    LOCK;
    PT *pt = lookup(h, K_PATTERN);
    if (pt) untrack(pt);
    UNLOCK;
    free(pt);
}

PT_FN(void, CreatePattern, jlong h, jstring name, jint intensity) {
    char *n = dup_jstring(env, name);
    LOCK;
    PT *pt = pt_get(h);
    snprintf(pt->v.pattern, sizeof(pt->v.pattern), "%s", n ? n : "");
    pt->v.intensity = intensity;
    pt->v.has_pattern = 1;
    pt->v.modified = 1;
    UNLOCK;
    free(n);
}

PT_FN(void, CreatePatternWithData, jlong h, jbyteArray data, jlong length, jint intensity) {
    LOCK;
    PT *pt = pt_get(h);
    snprintf(pt->v.pattern, sizeof(pt->v.pattern), "<data:%lld>", (long long) length);
    pt->v.intensity = intensity;
    pt->v.has_pattern = 1;
    pt->v.modified = 1;
    UNLOCK;
}

PT_SET(SetDeviceScale, jfloat, device_scale)
PT_FN(void, Draw, jlong h) { }
PT_FN(void, DrawCanvasToScreen, jlong h) { }
PT_GET(GetCanvasWidth, jint, canvas_w)
PT_GET(GetCanvasHeight, jint, canvas_h)

PT_FN(void, SetCanvasSize, jlong h, jint width, jint height) {
    LOCK; PT *pt = pt_get(h); pt->v.canvas_w = width; pt->v.canvas_h = height; pt->v.modified = 1; UNLOCK;
}

/* Transform gestures change the pattern while a pattern is set; they report whether they did. */
PT_FN(jboolean, Scale, jlong h, jfloat factor) {
    LOCK; PT *pt = pt_get(h); jboolean r = pt->v.has_pattern; if (r) { pt->v.scale *= factor; pt->v.modified = 1; } UNLOCK;
    return r;
}

PT_FN(jboolean, Rotate, jlong h, jfloat delta) {
    LOCK; PT *pt = pt_get(h); jboolean r = pt->v.has_pattern; if (r) { pt->v.rotation += delta; pt->v.modified = 1; } UNLOCK;
    return r;
}

PT_FN(jboolean, Move, jlong h, jfloat x, jfloat y) {
    LOCK; PT *pt = pt_get(h); jboolean r = pt->v.has_pattern; if (r) { pt->v.x += x; pt->v.y += y; pt->v.modified = 1; } UNLOCK;
    return r;
}

/* Starting a transform remembers the current one, which ResetToAppliedPatternTransform restores. */
PT_FN(void, EnablePatternTransform, jlong h) {
    LOCK;
    PT *pt = pt_get(h);
    pt->v.transform_enabled = 1;
    pt->v.applied_scale = pt->v.scale;
    pt->v.applied_rotation = pt->v.rotation;
    pt->v.applied_x = pt->v.x;
    pt->v.applied_y = pt->v.y;
    UNLOCK;
}

PT_FN(void, ResetToAppliedPatternTransform, jlong h) {
    LOCK;
    PT *pt = pt_get(h);
    pt->v.scale = pt->v.applied_scale;
    pt->v.rotation = pt->v.applied_rotation;
    pt->v.x = pt->v.applied_x;
    pt->v.y = pt->v.applied_y;
    pt->v.transform_enabled = 0;
    UNLOCK;
}

PT_FN(void, InitializeTransform, jlong h) {
    LOCK;
    PT *pt = pt_get(h);
    pt->v.scale = pt->v.applied_scale = 1.0f;
    pt->v.rotation = pt->v.applied_rotation = 0;
    pt->v.x = pt->v.y = pt->v.applied_x = pt->v.applied_y = 0;
    UNLOCK;
}

PT_GET(GetBackgroundColor, jint, background_color)
PT_SET(SetBackgroundColor, jint, background_color)
PT_GET(GetBackgroundOpacity, jfloat, background_opacity)
PT_SET(SetBackgroundOpacity, jfloat, background_opacity)
PT_GET(GetPatternColor, jint, pattern_color)
PT_SET(SetPatternColor, jint, pattern_color)
PT_GET(GetPatternOpacity, jfloat, pattern_opacity)
PT_SET(SetPatternOpacity, jfloat, pattern_opacity)
PT_GET(IsModified, jboolean, modified)
/* The canvas holds only the background colour. */
PT_FN(jint, GetColorAtPoint, jlong h, jint x, jint y) { LOCK; jint r = pt_get(h)->v.background_color; UNLOCK; return r; }

/* A direct buffer of canvas width x height RGBA pixels holding the background colour at its
 * opacity (premultiplied, as Bitmap.copyPixelsFromBuffer reads ARGB_8888). */
PT_FN(jobject, GetTextureAsBuffer, jlong h) {
    LOCK;
    PT *pt = pt_get(h);
    int w = pt->v.canvas_w > 0 ? pt->v.canvas_w : 1, ht = pt->v.canvas_h > 0 ? pt->v.canvas_h : 1;
    uint32_t c = (uint32_t) pt->v.background_color;
    float a = pt->v.background_opacity * ((c >> 24) & 0xFF) / 255.0f;
    UNLOCK;
    if (a < 0) a = 0;
    if (a > 1) a = 1;
    unsigned char px[4] = {(unsigned char) (((c >> 16) & 0xFF) * a), (unsigned char) (((c >> 8) & 0xFF) * a),
                           (unsigned char) ((c & 0xFF) * a), (unsigned char) (255 * a)};
    jclass bc = (*env)->FindClass(env, "java/nio/ByteBuffer");
    jmethodID alloc = (*env)->GetStaticMethodID(env, bc, "allocateDirect", "(I)Ljava/nio/ByteBuffer;");
    jobject buf = (*env)->CallStaticObjectMethod(env, bc, alloc, (jint) ((long long) w * ht * 4));
    unsigned char *p = (!(*env)->ExceptionCheck(env) && buf) ? (*env)->GetDirectBufferAddress(env, buf) : NULL;
    for (long long i = 0; p && i < (long long) w * ht; i++) memcpy(p + i * 4, px, 4);
    return buf;
}

PT_FN(jbyteArray, Serialize, jlong h) {
    Buf b = {0};
    LOCK;
    buf_u32(&b, PT_MAGIC);
    buf_u32(&b, sizeof(PTVals));
    buf_put(&b, &pt_get(h)->v, sizeof(PTVals));
    UNLOCK;
    return to_java_bytes(env, &b);
}

PT_FN(jboolean, Deserialize, jlong h, jobject data) {
    if (!data) return JNI_FALSE;
    Rd r = {(*env)->GetDirectBufferAddress(env, data), 0, 0, 1};
    if (!r.p) return JNI_FALSE;
    r.len = (size_t) (*env)->GetDirectBufferCapacity(env, data);
    PTVals v;
    if (rd_u32(&r) != PT_MAGIC || rd_u32(&r) != sizeof(PTVals) || !rd_get(&r, &v, sizeof(v))) return JNI_FALSE;
    v.pattern[sizeof(v.pattern) - 1] = 0;
    LOCK; pt_get(h)->v = v; UNLOCK;
    return JNI_TRUE;
}

/* ------------------------------------------------------------------ load */

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    g_vm = vm;
    ec_init(&g_ec0);
    pp_init_values(&g_pp0.v);
    pt_init_values(&g_pt0.v, 2048, 2048);
    return JNI_VERSION_1_6;
}
