/*
 * Runs one of four suspendable jobs for a studio screen in a single class, with stateIndex
 * choosing the body: loading a feed config (0), collecting a pager snapshot into an upload
 * submitter (1), applying or launching work for a selected Config (2), and subscribing a chat
 * session to a world channel and collecting its events (3). Each public constructor fixes the
 * index and packs its arguments into the shared untyped fields. p rebuilds a fresh job from those
 * fields, n calls p and then s, and s runs the body. Fields such as arg, auxOne and resources mean
 * different things per index, so every read casts them back to the type their constructor stored.
 * In bodies 0, 1 and 3, resumed marks that the suspending call has already started, so a second
 * entry into s takes the resume path instead of starting over.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState as d35
import com.fennetec.android.R
import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FeedConfigDto
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.SubscribeMessages
import com.fennetec.android.data.WorldDto
import androidx.compose.foundation.lazy.grid.LazyGridState as fd4
import unnamed.StudioChannelCollector as UploadSubmitter
import unnamed.studio.ChannelEventHandler
import unnamed.studio.Config
import unnamed.studio.ProfileRemote

// One coroutine body class shared by four call sites; stateIndex selects which body runs
// and decides how the untyped fields are to be read.
@Suppress("UNCHECKED_CAST")
class StudioJob private constructor(
    val stateIndex: Byte,
    val repository: DataRepository, val resources: Any?,
    val callback: Any?, val fileSelector: d35<*>,
    val pageState: d35<Any?>, val titleState: d35<Any?>,
    val hintState: d35<Any?>,
    val busyState: d35<Any?>, val resultState: d35<Any?>,
    val errorState: d35<Any?>, val dismissState: d35<Any?>,
    val auxOne: Any?, val auxTwo: Any?,
    val auxThree: Any?,
    var arg: Any?,
    var resumed: Boolean,
    completion: nk1?
) : gm7(2, completion), i53 {

    /**
     * Index 0: auxOne, auxTwo and auxThree receive the message, success and busy states that
     * finishLoad writes. arg starts null and is filled in by p.
     */
    constructor(
        repository: DataRepository, resources: Resources,
        callback: Callback, fileSelector: sl5,
        pageState: d35<Any?>, titleState: d35<Any?>,
        hintState: d35<Any?>,
        busyState: d35<Any?>, resultState: d35<Any?>,
        errorState: d35<Any?>, dismissState: d35<Any?>,
        auxOne: d35<Any?>, auxTwo: d35<Any?>,
        auxThree: d35<Any?>, completion: nk1?
    ) : this(
        0, repository, resources, callback, fileSelector,
        pageState, titleState, hintState, busyState, resultState,
        errorState, dismissState, auxOne, auxTwo, auxThree, null, false, completion
    )

    /**
     * Index 1: the pager goes into arg, the page array into auxOne, the scope into auxTwo and the
     * post into auxThree. p and s cast them back from the same slots.
     */
    constructor(
        pager: fd4, pageState: d35<Any?>, titleState: d35<Any?>, hintState: d35<Any?>,
        pages: Array<PageEntry>, scope: dm1, busyState: d35<Any?>, resultState: d35<Any?>,
        repository: DataRepository, post: PostDto, errorState: d35<Any?>, callback: Callback,
        fileSelector: sl5, resources: Resources, dismissState: d35<Any?>, completion: nk1?
    ) : this(
        1, repository, resources, callback, fileSelector,
        pageState, titleState, hintState, busyState, resultState,
        errorState, dismissState, pages, scope, post, pager, false, completion
    )

    /**
     * Index 2: the Config goes into arg and the scope into resources. resumed is taken from the
     * caller as a plain flag, not as a resume marker, and fileSelector keeps its MutableState type
     * because body 2 writes to it.
     */
    constructor(
        item: Config?, resumed: Boolean, callback: Callback,
        pageState: d35<Any?>, titleState: d35<Any?>, hintState: d35<Any?>,
        busyState: d35<Any?>, resultState: d35<Any?>, errorState: d35<Any?>,
        dismissState: d35<Any?>, auxOne: d35<Any?>, auxTwo: d35<Any?>, auxThree: d35<Any?>,
        scope: dm1, fileSelector: d35<*>, repository: DataRepository, completion: nk1?
    ) : this(
        2, repository, scope, callback, fileSelector,
        pageState, titleState, hintState, busyState, resultState,
        errorState, dismissState, auxOne, auxTwo, auxThree, item, resumed, completion
    )

    /**
     * Index 3: the chat session goes into arg, the world into callback and the channel into
     * auxOne, while the two rl5 values sit in auxTwo and auxThree.
     */
    constructor(
        chat: ChatSession, world: WorldDto, channel: ChannelDto,
        pageState: d35<Any?>, titleState: d35<Any?>, auxTwo: rl5, repository: DataRepository,
        hintState: d35<Any?>, auxThree: rl5, busyState: d35<Any?>, resultState: d35<Any?>,
        fileSelector: sl5, errorState: d35<Any?>, resources: Resources, dismissState: d35<Any?>,
        completion: nk1?
    ) : this(
        3, repository, resources, world, fileSelector,
        pageState, titleState, hintState, busyState, resultState,
        errorState, dismissState, channel, auxTwo, auxThree, chat, false, completion
    )

    override fun n(scope: Any?, continuation: Any?): Any? {
        // Builds a fresh job bound to the given completion and runs its body once with Unit as
        // input.
        val job = p(continuation as nk1, scope as dm1) as StudioJob
        // For index 2 the body's return value is dropped and Unit is returned, so body 2 never
        // reports suspension to its caller. The other bodies pass the COROUTINE_SUSPENDED marker
        // through when they suspend.
        if (stateIndex.toInt() == 2) {
            job.s(Unit)
            return Unit
        }
        return job.s(Unit)
    }

    /**
     * Copies the fields into a new job with the same index. Every copy starts with resumed false
     * except index 2, where this job's resumed is forwarded.
     */
    override fun p(completion: nk1, value: Any?): nk1 = when (stateIndex.toInt()) {
        0 -> {
            val job = StudioJob(
                this.repository, resources as Resources, callback as Callback, fileSelector as sl5,
                pageState, titleState, hintState, busyState, resultState,
                errorState, dismissState, auxOne as d35<Any?>, auxTwo as d35<Any?>, auxThree as d35<Any?>,
                completion
            )
            // Only index 0 keeps the value handed to p, which n supplies as the scope. Body 0
            // clears it again before its first suspension.
            job.arg = value
            job
        }

        1 -> StudioJob(
            arg as fd4, pageState, titleState, hintState, auxOne as Array<PageEntry>, auxTwo as dm1,
            busyState, resultState, repository, auxThree as PostDto, errorState, callback as Callback,
            fileSelector as sl5, resources as Resources, dismissState, completion
        )

        2 -> StudioJob(
            arg as Config?, resumed, callback as Callback, pageState, titleState, hintState,
            busyState, resultState, errorState, dismissState, auxOne as d35<Any?>, auxTwo as d35<Any?>,
            auxThree as d35<Any?>, resources as dm1, fileSelector, repository, completion
        )

        else -> StudioJob(
            arg as ChatSession, callback as WorldDto, auxOne as ChannelDto, pageState, titleState,
            auxTwo as rl5, repository, hintState, auxThree as rl5, busyState, resultState,
            fileSelector as sl5, errorState, resources as Resources, dismissState, completion
        )
    }

    override fun s(input: Any?): Any? {
        return when (stateIndex.toInt()) {
            0 -> {
                val result: Any?
                if (resumed) {
                    // Second entry after the fetch suspended: input is the fetch result. Any
                    // throwable from checking or casting it goes to fe6, and finishLoad's fe6
                    // check routes that value to the error branch.
                    result = try {
                        w45.d0(input)
                        input as FeedConfigDto
                    } catch (e: Throwable) {
                        fe6(e)
                    }
                } else {
                    w45.d0(input)
                    result = try {
                        // arg is cleared and resumed is set before the call. If the fetch
                        // suspends, the next entry into s takes the resumed branch instead of
                        // starting a second fetch.
                        arg = null
                        resumed = true
                        // FeedConfigFetch gets the repository, its JSON media type, null and 5,
                        // and runs through g66.u0 on n02.q with this job as the continuation.
                        val fetched = g66.u0(
                            n02.q,
                            FeedConfigFetch(repository, repository.jsonMediaType, null, 5),
                            this
                        )
                        // A suspended fetch returns the marker straight out, and the result then
                        // arrives as input on the next call to s.
                        if (fetched === em1.COROUTINE_SUSPENDED) {
                            return fetched
                        }
                        fetched as FeedConfigDto
                    } catch (e: Throwable) {
                        fe6(e)
                    }
                }
                // Both outcomes, a config or a wrapped failure, end in finishLoad, which always
                // sets auxThree to false last.
                finishLoad(result)
            }

            1 -> {
                // resumed is set before text.a is called, so re-entry after suspension only runs
                // w45.d0 and finishes with Unit.
                if (resumed) {
                    w45.d0(input)
                } else {
                    w45.d0(input)
                    // Wraps the pager from arg in a SnapshotReader with 1 and hands it to oe8.y.
                    // The returned object is then given the submitter below.
                    val text = oe8.y(SnapshotReader(arg as fd4, 1))
                    // UploadSubmitter is StudioChannelCollector under an import alias. Body 3
                    // builds the same class with a different argument list.
                    val submitter = UploadSubmitter(
                        auxTwo as dm1,
                        callback as Callback,
                        pageState,
                        titleState,
                        hintState,
                        busyState,
                        resultState,
                        errorState,
                        dismissState,
                        fileSelector as sl5,
                        resources as Resources,
                        repository,
                        auxThree as PostDto,
                        auxOne as Array<PageEntry>
                    )
                    resumed = true
                    if (text.a(submitter, this) === em1.COROUTINE_SUSPENDED) {
                        return em1.COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            2 -> {
                w45.d0(input)
                // A null Config does nothing. With no source, the item goes through
                // StudioJobHelpers.populate. With a source, it is dispatched and passed to a
                // ChannelEventHandler only when the caller set resumed to true; otherwise nothing
                // happens.
                val item = arg as Config?
                if (item != null) {
                    if (item.source == null) {
                        StudioJobHelpers.populate(
                            item, callback as Callback, pageState, titleState, hintState,
                            busyState, resultState, errorState, dismissState,
                            auxOne as d35<Any?>, auxTwo as d35<Any?>, auxThree as d35<Any?>, item
                        )
                    } else if (resumed) {
                        (callback as Callback).dispatch(item)
                        val scope = resources as dm1
                        val target = fileSelector as d35<Any?>
                        // The selection is cleared before the handler is created, and the handler
                        // receives the same state as target.
                        target.value = null
                        // g66.U is called with the scope held in resources, two nulls, the handler
                        // and 3. Body 2 then returns Unit straight away.
                        g66.U(
                            scope, null, null,
                            ChannelEventHandler(
                                item, repository, arg as Config?, callback as Callback,
                                pageState, titleState, hintState, busyState, resultState,
                                errorState, dismissState, auxOne as d35<Any?>, auxTwo as d35<Any?>,
                                auxThree as d35<Any?>, target, null
                            ),
                            3
                        )
                    }
                }
                Unit
            }

            else -> {
                // Reached only on re-entry after q37.q has suspended. This path calls iy1.d() and
                // ends the body with null instead of Unit.
                if (resumed) {
                    w45.d0(input)
                    iy1.d()
                    return null
                }
                w45.d0(input)
                // pageState holds a Boolean here. When it is false, the body returns Unit without
                // subscribing or collecting.
                if (!(pageState.value as Boolean)) return Unit
                val chat = arg as ChatSession
                val world2 = (callback as WorldDto).id()
                val channel2 = (auxOne as ChannelDto).id()
                // Locking on the chat object keeps the audience-set change and the
                // subscribe-or-connect step together against other code that synchronizes on the
                // same session.
                synchronized(chat) {
                    chat.set.add(AudienceOption(world2, channel2))
                    val socket = chat.socket
                    // With an open socket, the world/channel subscribe message is sent right away.
                    // Without one, connect() is called and the new AudienceOption stays in
                    // chat.set.
                    if (socket != null) socket.g(SubscribeMessages.worldChannelSubscribe(world2, channel2))
                    else chat.connect()
                }
                val queue = (arg as ChatSession).events
                val handler = UploadSubmitter(
                    auxOne as ChannelDto, titleState, auxTwo as rl5, repository, callback as WorldDto,
                    pageState, hintState, auxThree as rl5, busyState, resultState,
                    fileSelector as sl5, errorState, resources as Resources, dismissState
                )
                // resumed is set before collection begins, so the next entry into s takes the
                // early return at the top of this branch.
                resumed = true
                // Collecting the shared flow never completes normally.
                q37.q(queue, handler, this)
                // The marker is returned whatever q37.q gives back.
                em1.COROUTINE_SUSPENDED
            }
        }
    }

    // Applies the fetched feed config or reports the failure, then clears the busy flag.
    private fun finishLoad(result: Any?): Any? {
        val message = auxOne as d35<Any?>
        val success = auxTwo as d35<Any?>
        val res = resources as Resources
        // Any result that is not an fe6 is taken as a FeedConfigDto and applied to the form states
        // through ProfileRemote.
        if (result !is fe6) {
            val dto = result as FeedConfigDto
            ProfileRemote.applyConfig(
                fileSelector as sl5, pageState, titleState, hintState,
                busyState, resultState, errorState, dto
            )
            ProfileRemote.setFlag(dismissState, false)
            // On success, auxOne gets the reset-done string and auxTwo gets true. Then the event
            // built from dto.settings() is dispatched.
            message.value = res.getString(R.string.studio_reset_done)
            success.value = true
            (callback as Callback).dispatch(StudioEvents.of(dto.settings()))
        }
        // ie6.a is asked for the exception in result. A non-null one sets the message from
        // ErrorMessages.describe, passing R.string.error_generic, and sets success to false.
        val exception = ie6.a(result)
        if (exception != null) {
            message.value = ErrorMessages.describe(exception, res, R.string.error_generic)
            success.value = false
        }
        (auxThree as d35<Any?>).value = false
        return Unit
    }
}
