/*
 * Each test starts its own stub server, points the API client at it through a system property and
 * drives the client's suspend calls one at a time through a blocking helper. The client reads its
 * tokens from two atomic holders, so a test switches between accounts by overwriting the access
 * token, and token refreshes done inside the client write back into the same holders. A counter
 * records every time the client reports a session as ended. Most tests register one or two
 * accounts, act as one of them and then check the server's answer.
 */
package com.fennetec.android.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.fennetec.stub.StubServer;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.ApiException;

/**
 * J22 register, J19 sign in, J102 follow, J67 text post, J85 comment, J48 report, J114/J118 chat, J40/J110
 * reaction and activity, J106/J107 blocks, J27 password change, J6 token refresh, J37 following stream, J58 search, J42 collections, J52 delete a post,
 * J33 display name, J120/J121 edit and react to a message, J104 follow requests, J133/J135 a world and its chat, through the app's API client against
 * the stand-in backend.
 */
public class AccountCallsTest {
    /**
     * Made anew for each test in setUp, so no account, post or token carries over between tests.
     */
    private StubServer server;
    private FennetecApi api;
    /**
     * The client reads the access token through this holder on each call; tests overwrite it to
     * act as another account, and the client's refresh callback replaces it.
     */
    private final AtomicReference<String> access = new AtomicReference<>();
    /**
     * The refresh token the client sends when an access token is refused; stays null until a test
     * sets it, as only the refresh and upload tests do.
     */
    private final AtomicReference<String> refresh = new AtomicReference<>();
    /**
     * Counts calls of the client's session-ended callback; the refresh test expects 0 after a
     * successful refresh and 1 after a refused one.
     */
    private final java.util.concurrent.atomic.AtomicInteger sessionEnded = new java.util.concurrent.atomic.AtomicInteger();

    @Before
    public void setUp() {
        // The property is set after the server starts because its value comes from the running
        // server's base URL.
        server = new StubServer(0).start();
        System.setProperty("fennetec.api.baseUrl", server.getBaseUrl());
        // The third argument stores the pair of tokens the client hands back, which is how a
        // refreshed access token reaches the access holder.
        api = new FennetecApi(access::get, refresh::get, (a, r) -> {
            access.set(a);
            refresh.set(r);
        }, sessionEnded::incrementAndGet, new OkHttpClient());
    }

    @After
    public void tearDown() {
        // Cleared so a later test never sees the URL of a server that is already stopped.
        System.clearProperty("fennetec.api.baseUrl");
        server.stop();
    }

    /**
     * Runs one suspend call to completion on the current thread: runBlocking's block ignores its
     * scope and passes its continuation straight to the call, so an ApiException thrown inside
     * comes out of this method and assertThrows can catch it.
     */
    private <T> T call(Function1<kotlin.coroutines.Continuation<? super T>, Object> suspendCall) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> suspendCall.invoke(completion));
    }

    private AuthSessionResponse register() throws InterruptedException {
        // The default account; registering it twice in one test fails with email_taken, so tests
        // that need two accounts give the second another e-mail and handle.
        return register("ana@example.org", "ana_b");
    }

    private AuthSessionResponse register(String email, String handle) throws InterruptedException {
        // Every account gets the same password, which the sign-in and password tests reuse, and
        // consents to terms and privacy at v1.
        RegisterRequest request = new RegisterRequest(email, "river42stone", handle, "1990-04-02",
                Map.of("terms", "v1", "privacy", "v1"), null, "en");
        return call(c -> api.register(request, c));
    }

    @Test
    public void registersThenSignsInWithTheNewAccount() throws Exception {
        AuthSessionResponse registered = register();
        AuthSessionResponse signedIn = call(c -> api.login(new LoginRequest("ana@example.org", "river42stone", null, null), c));
        // Signing in issues a fresh access token rather than returning the one from registration.
        assertNotEquals(registered.getAccessToken(), signedIn.getAccessToken());

        access.set(signedIn.getAccessToken());
        MeResponse me = call(c -> api.getMe(c));
        assertEquals("ana_b", me.getPersona().getHandle());
        assertEquals("1990-04-02", me.getBirthDate());
    }

    @Test
    public void refusesAWrongPasswordAndATakenEmailWithTheServersCodes() throws Exception {
        register();
        // The password differs from the registered one only in its last character.
        ApiException wrong = assertThrows(ApiException.class,
                () -> call(c -> api.login(new LoginRequest("ana@example.org", "river42stonf", null, null), c)));
        assertEquals(401, wrong.httpStatus);
        assertEquals("invalid_credentials", wrong.code);

        // Same e-mail as the account already registered, but a new handle, so only the e-mail
        // clash can cause the refusal.
        RegisterRequest again = new RegisterRequest("ana@example.org", "other77pass", "ana_c", "1991-01-01",
                Map.of("terms", "v1", "privacy", "v1"), null, "en");
        ApiException taken = assertThrows(ApiException.class, () -> call(c -> api.register(again, c)));
        assertEquals("email_taken", taken.code);
    }

    @Test
    public void followsAnotherAccountAndShowsInItsFollowers() throws Exception {
        // bo is registered first only to read its persona id; the access token is then switched to
        // ana, so the follow below comes from ana.
        access.set(register("bo@example.org", "bo_k").getAccessToken());
        String bo = ((MeResponse) call(c -> api.getMe(c))).getPersona().getId();
        access.set(register().getAccessToken());

        FollowResponse follow = call(c -> api.followPersona(bo, c));
        // A public account accepts at once; the private-account test below gets pending instead.
        assertEquals("accepted", follow.getStatus());
        FollowEdgePage followers = call(c -> api.getPersonaFollowers(bo, null, c));
        assertEquals(1, followers.getItems().size());
        assertEquals("ana_b", followers.getItems().get(0).getPersona().getHandle());
    }

    @Test
    public void postsCommentsAndReports() throws Exception {
        access.set(register().getAccessToken());
        PostDto post = call(c -> api.createPost(PostRequestsKt.CreatePostRequest("text", "first light over the bay", null, "public",
                true, java.util.List.of("sea"), null, null, null, "everyone", new PostLabels(false, false, false, 7, null), null), "post-1", c));
        CommentDto comment = call(c -> api.createComment(post.getId(), new CreateCommentRequest("lovely", null, null, null), c));
        assertEquals("lovely", comment.getBody());
        assertEquals(1L, ((PostDto) call(c -> api.getPost(post.getId(), c))).getCommentCount());

        // A second account files the report; filing the same report twice returns an equal
        // acknowledgement rather than an error.
        access.set(register("bo@example.org", "bo_k").getAccessToken());
        ReportAcknowledgement report = call(c -> api.createReport("comment", comment.getId(), "spam", null, c));
        assertEquals(report, call(c -> api.createReport("comment", comment.getId(), "spam", null, c)));
        // An unknown post id is refused with 404.
        ApiException missing = assertThrows(ApiException.class, () -> call(c -> api.createReport("post", "pst_none", "spam", null, c)));
        assertEquals(404, missing.httpStatus);
    }

    @Test
    public void startsAChatAndSendsAMessage() throws Exception {
        access.set(register("bo@example.org", "bo_k").getAccessToken());
        String bo = ((MeResponse) call(c -> api.getMe(c))).getPersona().getId();
        access.set(register().getAccessToken());

        ConversationDto chat = call(c -> api.openConversation(bo, c));
        call(c -> api.sendMessage(chat.getId(), "see you at noon", "req-1", null, null, null, null, null, c));
        java.util.List<MessageDto> messages = call(c -> api.getConversationMessages(chat.getId(), null, null, 50, 50, c));
        assertEquals("see you at noon", messages.get(messages.size() - 1).getBody());
        // Opening a conversation with the same persona again gives back the existing
        // conversation's id.
        assertEquals(chat.getId(), ((ConversationDto) call(c -> api.openConversation(bo, c))).getId());
    }

    @Test
    public void createsAWorldOnlyWithAVerifiedEmailAndChatsInItsChannel() throws Exception {
        access.set(register().getAccessToken());
        String world = "{\"slug\":\"river-club\",\"name\":\"River club\"}";
        // Only the verify call's code differs between this refused attempt and the accepted one
        // below.
        ApiException unverified = assertThrows(ApiException.class, () -> call(c -> api.postWorld(world, new OkHttpClient(), c)));
        assertEquals("email_not_verified", unverified.code);

        // Only ana is registered in this test, so the first account in the stub's store is hers
        // and its code verifies her e-mail.
        String code = server.getStore().getAccounts().values().iterator().next().getCode().getValue();
        call(c -> api.verifyCode(code, c));
        WorldDto created = call(c -> api.postWorld(world, new OkHttpClient(), c));
        java.util.List<ChannelDto> channels = call(c -> api.listWorldChannels(created.getId(), c));
        String channel = channels.get(0).getId();
        call(c -> api.postWorldMessage(created.getId(), channel, "hello river", null, "req-w1", c));
        WorldChatPage page = call(c -> api.getWorldMessages(created.getId(), channel, null, c));
        assertEquals("hello river", ((WorldMessageDto) page.getItems().get(0)).getBody());
    }

    /**
     * Leaves the access token set to the new account, so the calls after it act as that account.
     */
    private String personaOf(String email, String handle) throws InterruptedException {
        access.set(register(email, handle).getAccessToken());
        return ((MeResponse) call(c -> api.getMe(c))).getPersona().getId();
    }

    @Test
    public void aReactionShowsInTheAuthorsActivityUntilRead() throws Exception {
        access.set(register().getAccessToken());
        // Kept so the test can act as the post's author again after bo reacts.
        String author = access.get();
        PostDto post = call(c -> api.createPost(PostRequestsKt.CreatePostRequest("text", "tide tables", null, "public",
                true, java.util.List.of(), null, null, null, "everyone", new PostLabels(false, false, false, 7, null), null), "post-2", c));
        personaOf("bo@example.org", "bo_k");
        call(c -> api.reactToPost(post.getId(), "heart", c));

        access.set(author);
        java.util.List<NotificationDto> activity = call(c -> api.getNotifications("all", 50, c));
        assertEquals("social.reaction", activity.get(0).getKind());
        // The reaction is unread before markNotificationsRead and carries a read time after it.
        assertEquals(null, activity.get(0).getReadAt());
        call(c -> api.markNotificationsRead("all", c));
        assertNotEquals(null, ((java.util.List<NotificationDto>) call(c -> api.getNotifications("all", 50, c))).get(0).getReadAt());
    }

    @Test
    public void blocksAndUnblocksAnAccount() throws Exception {
        String bo = personaOf("bo@example.org", "bo_k");
        access.set(register().getAccessToken());
        call(c -> api.blockPersona(bo, c));
        assertEquals(1, ((BlocksResponse) call(c -> api.fetchBlocks(c))).getItems().size());
        // Following a blocked persona is refused; after unblocking, the block list is empty again.
        assertThrows(ApiException.class, () -> call(c -> api.followPersona(bo, c)));
        call(c -> api.unblockSuspend(bo, c));
        assertEquals(0, ((BlocksResponse) call(c -> api.fetchBlocks(c))).getItems().size());
    }

    @Test
    public void changesThePasswordSoOnlyTheNewOneSignsIn() throws Exception {
        access.set(register().getAccessToken());
        // The old password must be given; afterwards the new one signs in and the old one fails
        // with invalid_credentials.
        call(c -> api.changePassword(new ChangePasswordRequest("river42stone", "harbour9lights"), c));
        call(c -> api.login(new LoginRequest("ana@example.org", "harbour9lights", null, null), c));
        ApiException old = assertThrows(ApiException.class,
                () -> call(c -> api.login(new LoginRequest("ana@example.org", "river42stone", null, null), c)));
        assertEquals("invalid_credentials", old.code);
    }

    @Test
    public void refreshesAnExpiredTokenOnceAndEndsTheSessionWhenRefused() throws Exception {
        // Expiry is counted in whole seconds, so a token given 2 s lives at least 1 s.
        server.setAccessTokenTtlSeconds(2);
        AuthSessionResponse session = register();
        access.set(session.getAccessToken());
        refresh.set(session.getRefreshToken());
        // Sleeping 2.5 s outlasts the 2 s life, so the next getMe meets an expired token and
        // succeeds only through a refresh, which writes a new access token and leaves the session
        // counter at 0.
        Thread.sleep(2500);

        assertEquals("ana_b", ((MeResponse) call(c -> api.getMe(c))).getPersona().getHandle());
        assertNotEquals(session.getAccessToken(), access.get());
        assertEquals(0, sessionEnded.get());

        // Another 2.5 s expires the refreshed token too; with a refresh token the server won't
        // accept, getMe fails with 401 and the session-ended callback fires exactly once.
        Thread.sleep(2500);
        refresh.set("not-a-refresh-token");
        ApiException refused = assertThrows(ApiException.class, () -> call(c -> api.getMe(c)));
        assertEquals(401, refused.httpStatus);
        assertEquals(1, sessionEnded.get());
    }

    @Test
    public void anUploadWhoseTokenExpiresBeforeItsBytesRefreshesAndCompletes() throws Exception {
        server.setAccessTokenTtlSeconds(2);
        AuthSessionResponse session = register();
        access.set(session.getAccessToken());
        refresh.set(session.getRefreshToken());
        byte[] bytes = "a small photo".getBytes(java.nio.charset.StandardCharsets.UTF_8);

        // The callback that takes a url sleeps 2.5 s, past the 2 s token life, so the upload can
        // only reach ready if the client refreshes partway through; the changed access token shows
        // that a refresh happened.
        MediaAssetResponse media = call(c -> api.uploadMedia("image/png", () -> new java.io.ByteArrayInputStream(bytes), null, "up-1",
                percent -> { }, null, url -> {
                    try {
                        Thread.sleep(2500);
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                    return kotlin.Unit.INSTANCE;
                }, null, null, c));
        assertEquals("ready", media.getState());
        assertNotEquals(session.getAccessToken(), access.get());
    }

    /**
     * Uses the body also as the last string argument, the one other tests pass as post-1 or
     * post-2, so two posts with the same body in one test would share it.
     */
    private PostDto post(String body) throws InterruptedException {
        return call(c -> api.createPost(PostRequestsKt.CreatePostRequest("text", body, null, "public", true, java.util.List.of(),
                null, null, null, "everyone", new PostLabels(false, false, false, 7, null), null), body, c));
    }

    @Test
    public void theFollowingStreamShowsPostsOfFollowedAccounts() throws Exception {
        String ana = personaOf("ana@example.org", "ana_b");
        PostDto tide = post("tide tables for june");
        personaOf("bo@example.org", "bo_k");
        // bo follows nobody yet, so the following stream is empty; after following ana, her post
        // comes first.
        assertEquals(0, ((FeedPageResponse) call(c -> api.fetchFeedPage("following", null, 25, c))).getItems().size());

        call(c -> api.followPersona(ana, c));
        FeedPageResponse page = call(c -> api.fetchFeedPage("following", null, 25, c));
        assertEquals(tide.getId(), page.getItems().get(0).getId());
    }

    @Test
    public void searchFindsPeopleAndPosts() throws Exception {
        access.set(register().getAccessToken());
        post("tide tables for june");
        personaOf("bo@example.org", "bo_k");
        // The handle search matches on the prefix ana; the post search finds the single post for
        // tide and none for storm.
        assertEquals("ana_b", ((unnamed.PersonaSearchResults) call(c -> api.searchPersonas("ana", 10, c))).getItems().get(0).getHandle());
        assertEquals(1, ((PostPageResponse) call(c -> api.searchPosts("tide", c))).getItems().size());
        assertEquals(0, ((PostPageResponse) call(c -> api.searchPosts("storm", c))).getItems().size());
    }

    @Test
    public void createsACollectionThatListsAmongMine() throws Exception {
        access.set(register().getAccessToken());
        SaveCollectionDto trips = call(c -> api.createCollection("Trips", c));
        SaveCollectionList mine = call(c -> api.getSavedCollections(null, c));
        // The only collection of a new account, so it is the first item of the list.
        assertEquals("Trips", ((SaveCollectionDto) mine.getItems().get(0)).getName());
        assertEquals(trips.getId(), ((SaveCollectionDto) mine.getItems().get(0)).getId());
    }

    @Test
    public void deletesMyPost() throws Exception {
        access.set(register().getAccessToken());
        PostDto tide = post("tide tables for june");
        call(c -> api.deletePost(tide.getId(), c));
        // A deleted post reads as missing, with 404.
        ApiException gone = assertThrows(ApiException.class, () -> call(c -> api.getPost(tide.getId(), c)));
        assertEquals(404, gone.httpStatus);
    }

    @Test
    public void setsTheDisplayNameOnTheCurrentVersion() throws Exception {
        access.set(register().getAccessToken());
        PersonaDto persona = ((MeResponse) call(c -> api.getMe(c))).getPersona();
        // The update carries the persona's current version; sending the same version again after
        // the rename is refused.
        PersonaDto renamed = call(c -> api.updatePersona(persona.getId(),
                new UpdatePersonaRequest(persona.getVersion(), "Ana B.", null, null), c));
        assertEquals("Ana B.", renamed.getDisplayName());
        assertThrows(ApiException.class, () -> call(c -> api.updatePersona(persona.getId(),
                new UpdatePersonaRequest(persona.getVersion(), "Ana C.", null, null), c)));
    }

    @Test
    public void editsAndReactsToAMessage() throws Exception {
        String bo = personaOf("bo@example.org", "bo_k");
        access.set(register().getAccessToken());
        ConversationDto chat = call(c -> api.openConversation(bo, c));
        SendMessageResponse sent = call(c -> api.sendMessage(chat.getId(), "noon?", "req-2", null, null, null, null, null, c));
        String id = sent.getMessage().getId();
        MessageDto edited = call(c -> api.editMessage(chat.getId(), id, "one o'clock?", c));
        assertEquals("one o'clock?", edited.getBody());
        // An edited message keeps its id and gains an edit time.
        assertNotEquals(null, edited.getEditedAt());
        MessageReactionsDto reactions = call(c -> api.addReaction(chat.getId(), id, "thumbs_up", c));
        assertEquals("thumbs_up", reactions.getViewerReaction());
    }

    @Test
    public void aPrivateAccountAcceptsAFollowRequest() throws Exception {
        access.set(register().getAccessToken());
        String ana = access.get();
        PersonaDto persona = ((MeResponse) call(c -> api.getMe(c))).getPersona();
        // The fourth field sets the persona's visibility; here it makes ana's account private
        // before bo asks to follow.
        call(c -> api.updatePersona(persona.getId(), new UpdatePersonaRequest(persona.getVersion(), null, null, "private"), c));
        String bo = personaOf("bo@example.org", "bo_k");
        assertEquals("pending", ((FollowResponse) call(c -> api.followPersona(persona.getId(), c))).getStatus());

        // Back to ana: bo's request is listed once, accepting it by bo's persona id empties the
        // list and makes bo her one follower.
        access.set(ana);
        assertEquals(1, ((FollowRequestsResponse) call(c -> api.getFollowRequests(c))).getItems().size());
        call(c -> api.acceptFollowRequest(bo, c));
        assertEquals(0, ((FollowRequestsResponse) call(c -> api.getFollowRequests(c))).getItems().size());
        assertEquals(1, ((FollowEdgePage) call(c -> api.getPersonaFollowers(persona.getId(), null, c))).getItems().size());
    }
}
