/*
 * Runs image requests. The constructor assembles a component registry of fetchers, keyers, mappers
 * and decoders, plus a main-thread supervisor scope, and execute drives one request to an
 * ImageResult. execute is a hand-built suspend state machine whose labels 0 to 3 mark resume
 * points. In order, it wraps the request in a lifecycle delegate and applies defaults, optionally
 * waits on the lifecycle, shows a memory-cached bitmap or a placeholder, runs the request's
 * interceptor chain, and runs ExecuteBlock with the request's dispatcher. The outcome reaches the
 * target through the success branch or applyErrorResult.
 */
package app.imageloader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import app.chain.ChainResult;
import app.chain.InterceptorChain;
import app.collections.ListUtil;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.decode.DecoderFactory;
import app.fetch.Fetcher;
import app.intercept.RequestInterceptor;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.key.FileFactory;
import app.key.UriKeyer;
import kotlin.Lazy;
import kotlin.Pair;
import app.loader.util.ImageLoaderCallbacks;
import app.loader.util.ImageLoaderOptions;
import app.loader.util.Placeholders;
import app.map.Mapper;
import app.map.UriMapper;
import app.memory.CacheValue;
import app.memory.MemoryCache;
import app.request.ErrorResult;
import app.request.ImageDefaults;
import app.request.ImageRequest;
import app.request.ImageRequestBuilder;
import app.request.ImageResult;
import app.request.NullRequestData;
import app.request.NullRequestDataException;
import app.request.Parameters;
import app.request.RequestDelegate;
import app.request.SuccessResult;
import app.service.ErrorHandler;
import app.target.Target;
import app.text.StringDecoder;
import app.transition.EmptyTransition;
import app.transition.Transition;
import app.transition.TransitionTarget;
import app.web.WebUrl;

import coil.memory.MemoryCache$Key;
import coil.request.BaseRequestDelegate;
import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

import coroutine.context.Continuation;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageRequestRunner implements ImageRunner {

    public final Context context;
    public final ImageDefaults defaults;
    /**
     * Read on each execute at label 0 or 1; a null cache simply means no cached bitmap is offered
     * in place of the placeholder.
     */
    public final Lazy memoryCacheLazy;
    /**
     * Only null-checked in execute; the listener used there is always EventListener.NONE.
     */
    public final EventListenerFactory eventListener;
    public final CoroutineScope scope;
    /**
     * Built from this runner and the component callbacks. execute uses it to create view-target
     * delegates and to turn thrown failures into ErrorResult values.
     */
    public final ErrorHandler errorHandler;
    public final ComponentRegistry registry;
    public final ArrayList interceptors;

    static {
        StringDecoder.decode("", "");
    }

    public ImageRequestRunner(Context context, ImageDefaults defaults, Lazy memoryCacheLazy, Lazy callFactoryLazy, Lazy diskCacheLazy, EventListenerFactory eventListener, ComponentRegistry componentRegistry, ImageLoaderOptions options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCacheLazy = memoryCacheLazy;
        this.eventListener = eventListener;

        // The supervisor job keeps a failing child coroutine from cancelling the scope and its
        // other children. The scope runs on the immediate main dispatcher, which skips re-dispatch
        // when already on the main thread, and hands uncaught failures to ScopeExceptionHandler.
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);

        this.scope = CoroutineScopeKt.CoroutineScope(
                supervisorJob.plus(Dispatchers.getMain().getImmediate())
                        .plus(
                                new ScopeExceptionHandler(this)
                        )
        );

        ImageLoaderCallbacks callbacks = new ImageLoaderCallbacks(this, context, options.callbacksFlag);

        this.errorHandler = new ErrorHandler(this, callbacks);

        ComponentRegistryBuilder builder = new ComponentRegistryBuilder(componentRegistry);
        // Each Fetcher differs only by its integer argument and is paired with the data class it
        // serves; Uri receives two fetchers.
        builder.addFetcher(new Fetcher(2), WebUrl.class);
        builder.addFetcher(new Fetcher(5), String.class);
        builder.addFetcher(new Fetcher(1), Uri.class);
        builder.addFetcher(new Fetcher(4), Uri.class);
        builder.addFetcher(new Fetcher(3), Integer.class);
        builder.addFetcher(new Fetcher(0), byte[].class);

        UriKeyer uriKeyer = new UriKeyer();
        // Keyers are appended straight to the builder's list as keyer-class pairs, and that same
        // list is later passed into the registry.
        ArrayList keyers = builder.keyers;
        keyers.add(new Pair(uriKeyer, Uri.class));
        FileFactory fileFactory = new FileFactory(options.fileKeyFlag);
        keyers.add(new Pair(fileFactory, File.class));

        // Uri gets four mappers: UriMapper, then Mapper 0, 3 and 6. Only UriMapper receives the
        // lazy disk cache, the lazy call factory and the fetcher flag from options.
        builder.addMapper(new UriMapper(diskCacheLazy, callFactoryLazy, options.fetcherFlag), Uri.class);
        builder.addMapper(new Mapper(5), File.class);
        builder.addMapper(new Mapper(0), Uri.class);
        builder.addMapper(new Mapper(3), Uri.class);
        builder.addMapper(new Mapper(6), Uri.class);
        builder.addMapper(new Mapper(4), Drawable.class);
        builder.addMapper(new Mapper(1), Bitmap.class);
        builder.addMapper(new Mapper(2), ByteBuffer.class);

        DecoderFactory decoderFactory = new DecoderFactory(options.decoderSetting, options.decoderPolicy);

        ArrayList decoders = builder.decoders;
        decoders.add(decoderFactory);

        List mappers;
        // Each builder list passes through toImmutableList before reaching the registry; the
        // mapper result is also kept in a local for the interceptor list below.
        this.registry = new ComponentRegistry(
                mappers = com.bumptech.glide.c_2.toImmutableList(builder.mappers),
                com.bumptech.glide.c_2.toImmutableList(builder.fetchers),
                com.bumptech.glide.c_2.toImmutableList(keyers),
                com.bumptech.glide.c_2.toImmutableList(builder.factories),
                com.bumptech.glide.c_2.toImmutableList(decoders)
        );

        this.interceptors = ListUtil.plus(
                (Collection) mappers,
                new RequestInterceptor(this, this.errorHandler)
        );

        new AtomicBoolean(false);

        // Registered only after every field above has been assigned.
        context.registerComponentCallbacks(callbacks);
    }

    /**
     * Returns the ImageResult, or COROUTINE_SUSPENDED when a step suspends; a later call that
     * passes the same ExecuteContinuation back continues from its saved label and fields.
     */
    public static final Object execute(
            ImageRequestRunner imageLoader,
            ImageRequest initialRequest,
            int mode, // 0 waits for the request lifecycle to start before loading
            Continuation continuation
    ) {
        try {
            ImageRequestRunner runner = imageLoader;
            // getClass here and on later lines only forces a NullPointerException for a null
            // reference and has no other effect.
            imageLoader.getClass();
            ExecuteContinuation executeContinuation;
            // An ExecuteContinuation is reused only when its label has the sign bit set, and the
            // bit is then cleared: 0x80000002 minus Integer.MIN_VALUE gives 2. Any other
            // continuation is wrapped in a new ExecuteContinuation starting at label 0.
            if (continuation instanceof ExecuteContinuation) {
                executeContinuation = (ExecuteContinuation) continuation;
                int label = executeContinuation.label;
                if ((label & 0x80000000) != 0) {
                    executeContinuation.label = label - Integer.MIN_VALUE;
                } else {
                    executeContinuation = new ExecuteContinuation(imageLoader, continuation);
                }
            } else {
                executeContinuation = new ExecuteContinuation(imageLoader, continuation);
            }

            Object result = executeContinuation.result;
            Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = executeContinuation.label;

            RequestDelegate requestDelegate;
            ImageRequest request;
            EventListener eventListener;
            Bitmap cachedBitmap = null;

            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);

                // The delegate is tied to the calling coroutine's job; getJob throws if the
                // context has no Job.
                Job parentJob = JobKt.getJob(executeContinuation.getContext());
                ErrorHandler errorHandler = imageLoader.errorHandler;
                errorHandler.getClass();

                Lifecycle lifecycle = initialRequest.lifecycle;
                Target target = initialRequest.target;
                // View targets get a ViewTargetRequestDelegate that also holds the runner, request
                // and target. Any other target, including none, gets a BaseRequestDelegate with
                // only the lifecycle and job.
                if (target instanceof GenericViewTarget) {
                    requestDelegate = new ViewTargetRequestDelegate(
                            (ImageRunner) errorHandler.imageLoader, initialRequest, (GenericViewTarget) target, lifecycle, parentJob
                    );
                } else {
                    requestDelegate = new BaseRequestDelegate(lifecycle, parentJob);
                }

                requestDelegate.register();

                // The request is rebuilt with this runner's defaults, and every later step uses
                // the rebuilt request rather than initialRequest.
                ImageRequestBuilder reqBuilder = ImageRequest.toBuilder(initialRequest);
                reqBuilder.defaults = imageLoader.defaults;

                request = reqBuilder.build();

                imageLoader.eventListener.getClass();
                eventListener = EventListener.NONE;
            } else {
                // Labels 1 to 3 restore the state saved before each suspension; any other value is
                // an illegal resume.
                if (label != 1 && label != 2 && label != 3) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                // Only label 2 restores a bitmap, because the bitmap is saved before the chain
                // call and cleared before the dispatcher call.
                if (label == 2) {
                    cachedBitmap = executeContinuation.bitmap;
                }
                eventListener = executeContinuation.eventListener;
                request = executeContinuation.request;
                requestDelegate = executeContinuation.delegate;
                runner = executeContinuation.runner;
            }

            Object imageResult;
            try {
                if (label == 0) {
                    // A request with no data fails here; the exception is caught below, turned
                    // into an ErrorResult and applied to the target.
                    if (request.data == NullRequestData.INSTANCE) {
                        throw new NullRequestDataException();
                    }

                    requestDelegate.start();

                    // Before lifecycle1 is handed to l, the state is saved and the label set to 1,
                    // so a suspension there resumes past this block. Any mode other than 0 goes
                    // straight to the cache lookup.
                    if (mode == 0) {
                        Lifecycle lifecycle1 = request.lifecycle;
                        executeContinuation.runner = imageLoader;
                        executeContinuation.delegate = requestDelegate;
                        executeContinuation.request = request;
                        executeContinuation.eventListener = eventListener;
                        executeContinuation.label = 1;

                        if (com.bumptech.glide.d_2.l(lifecycle1, executeContinuation) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                    }
                } else {
                    // On resume, a failure carried by the resumed value is rethrown inside this
                    // try, so it takes the same error path as a failure raised before suspension.
                    kotlin.ResultKt.throwOnFailure(result);
                }

                if (label <= 1) {
                    // Show the cached bitmap, or else the placeholder, while the request runs
                    MemoryCache cache = (MemoryCache) runner.memoryCacheLazy.getValue();
                    if (cache != null) {
                        MemoryCache$Key key = request.memoryCacheKey;
                        CacheValue entry;
                        // The strong cache is checked first and the weak cache only on a miss; a
                        // null key or a missing entry leaves no cached bitmap.
                        if (key != null) {
                            entry = cache.strongCache.get(key);
                            if (entry == null) {
                                entry = cache.weakCache.get(key);
                            }
                        } else {
                            entry = null;
                        }
                        cachedBitmap = entry != null ? entry.bitmap : null;
                    } else {
                        cachedBitmap = null;
                    }

                    Drawable placeholder;
                    if (cachedBitmap != null) {
                        Resources resources = request.context.getResources();
                        placeholder = new BitmapDrawable(resources, cachedBitmap);
                    } else {
                        // Without a cached bitmap, the placeholder is resolved from the request,
                        // its scale and size, and the defaults' placeholder.
                        Drawable defaultPlaceholder = request.defaults.placeholder;
                        placeholder = Placeholders.resolve(
                                request,
                                request.scale,
                                request.size,
                                defaultPlaceholder
                        );
                    }

                    Target reqTarget = request.target;
                    if (reqTarget != null) {
                        reqTarget.onStart(placeholder);
                    }

                    eventListener.getClass();

                    InterceptorChain chain = request.interceptorChain;
                    executeContinuation.runner = runner;
                    executeContinuation.delegate = requestDelegate;
                    executeContinuation.request = request;
                    executeContinuation.eventListener = eventListener;
                    // The cached bitmap is saved with the rest of the state so that a resume at
                    // label 2 can still pass it to ExecuteBlock.
                    executeContinuation.bitmap = cachedBitmap;
                    executeContinuation.label = 2;

                    result = chain.proceed(executeContinuation);
                    if (result == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                }

                if (label <= 2) {
                    ChainResult chainResult = (ChainResult) result;

                    eventListener.getClass();
                    CoroutineDispatcher dispatcher = request.dispatcher;
                    // ExecuteBlock receives the chain result and the cached bitmap. The block, the
                    // dispatcher and the continuation go to p1, whose result is read as the
                    // ImageResult.
                    ExecuteBlock block = new ExecuteBlock(request, runner, chainResult, eventListener, cachedBitmap, null);
                    executeContinuation.runner = runner;
                    executeContinuation.delegate = requestDelegate;
                    executeContinuation.request = request;
                    executeContinuation.eventListener = eventListener;
                    // Cleared because the block already holds the bitmap; after a resume at label
                    // 3, cachedBitmap therefore stays null.
                    executeContinuation.bitmap = null;
                    executeContinuation.label = 3;

                    result = com.bumptech.glide.e_2.p1(dispatcher, block, executeContinuation);
                    if (result == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                }

                // A result that is neither SuccessResult nor ErrorResult is returned without any
                // target callback.
                imageResult = (ImageResult) result;

                if (imageResult instanceof SuccessResult) {
                    SuccessResult sres = (SuccessResult) imageResult;
                    Target target = request.target;
                    runner.getClass();
                    // The transition is built from the request carried by the result, not from the
                    // rebuilt request of this call.
                    ImageRequest successRequest = sres.request;
                    boolean transitionTarget = target instanceof TransitionTarget;
                    Drawable drawable = sres.drawable;

                    if (!transitionTarget) {
                        if (target != null) {
                            target.onSuccess(drawable);
                        }
                    } else {
                        Transition t = successRequest.transitionFactory.create((TransitionTarget) target, sres);
                        // An EmptyTransition falls back to handing the drawable straight to
                        // onSuccess, the same as for a plain target.
                        if (!(t instanceof EmptyTransition)) {
                            eventListener.getClass();
                            t.transition();
                        } else {
                            target.onSuccess(drawable);
                        }
                    }

                    eventListener.getClass();
                    Parameters params = successRequest.parameters;
                } else if (imageResult instanceof ErrorResult) {
                    ErrorResult eres = (ErrorResult) imageResult;
                    Target target = request.target;
                    runner.getClass();
                    applyErrorResult(eres, target, eventListener);
                }
            } catch (Throwable throwable) {
                try {
                    // Cancellation is rethrown unchanged so the coroutine still sees it as
                    // cancellation. Every other throwable becomes an ErrorResult, which is applied
                    // to the target and returned.
                    if (throwable instanceof CancellationException) {
                        runner.getClass();
                        eventListener.getClass();
                        Parameters params = request.parameters;
                        throw throwable;
                    }

                    runner.errorHandler.getClass();
                    ErrorResult errorResult = ErrorHandler.errorResult(request, throwable);
                    imageResult = errorResult;

                    applyErrorResult(errorResult, request.target, eventListener);
                } catch (Throwable failure) {
                    requestDelegate.dispose();
                    throw failure;
                }
            }
            // Normal returns dispose the delegate here, while the suspended returns above leave it
            // registered for the resumed call.
            requestDelegate.dispose();
            return imageResult;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Mirrors the success branch for failures. Plain targets get onError with the result's
     * drawable. Transition targets get a transition from the result's request, and onError is
     * called directly when that transition is an EmptyTransition.
     */
    public static void applyErrorResult(ErrorResult result, Target target, EventListener eventListener) {
        ImageRequest request = result.request;

        if (!(target instanceof TransitionTarget)) {
            if (target != null) {
                target.onError(result.drawable);
            }
        } else {
            Transition t = request.transitionFactory.create((TransitionTarget) target, result);
            if (!(t instanceof EmptyTransition)) {
                eventListener.getClass();
                t.transition();
            } else {
                target.onError(result.drawable);
            }
        }

        eventListener.getClass();
        Parameters params = request.parameters;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check runs and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
