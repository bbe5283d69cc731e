/*
 * Stand-in, not product code: the storage host part of StubServer (StorageApi, AlbumsApi,
 * SpacesApi; protobuf-lite bodies). Each account's uploaded images, documents, albums and bulk
 * tasks live in memory. Uploads and new documents need an active subscription and stay within the
 * plan's photo quota. Album "0" (or no album) lists the documents that are in no album.
 */
package stubserver;

import com.norvofen.services.model.Albums;
import com.norvofen.services.model.Assets;
import com.norvofen.services.model.Behaviors;
import com.norvofen.services.model.Collaborators;
import com.norvofen.services.model.Documents;
import com.norvofen.services.model.Hub;
import com.norvofen.services.model.Spaces;
import com.sun.net.httpserver.Headers;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import stubserver.StubServer.Account;
import stubserver.StubServer.Reply;

/**
 * Serves storage calls from memory: route creates the caller's Library on first use and dispatches
 * by path to uploads, documents, albums, bulk tasks and spaces, and answers each with a protobuf
 * or an error Reply. An upload is keyed by its MD5 within one account, so the same bytes uploaded
 * again reuse one StoredImage and asset id, and createDocument finds that image by its asset URL.
 * Album membership lives only in each Album's document set, so listing, deleting and moving
 * documents scan every album. One counter gives documents and albums their sequence numbers, which
 * break ties when timestamps are equal.
 */
final class HubStore {

    private static final long RECENT_MS = 30L * 24 * 3600 * 1000;
    private static final int DEFAULT_PAGE = 100;
    /** spaceId of an account's own albums; the app reads any other value as a shared space. */
    private static final String PERSONAL_SPACE = "0";

    static final class StoredImage {
        String contentType;
        byte[] bytes;
        Assets.Asset asset;
    }

    static final class Doc {
        String id;
        Assets.Asset asset;
        String name;
        long createdAt;
        long updatedAt;
        long sequence;
    }

    static final class Album {
        String id;
        String name;
        String spaceId;
        String coverDocumentId;
        long createdAt;
        long updatedAt;
        long sequence;
        final Set<String> documents = new LinkedHashSet<>();
    }

    static final class Library {
        final Map<String, StoredImage> imagesByMd5 = new HashMap<>();
        final Map<String, Doc> documents = new LinkedHashMap<>();
        final Map<String, Album> albums = new LinkedHashMap<>();
        final Map<String, Documents.BulkDocumentTask> tasks = new HashMap<>();
    }

    static final class Space {
        String id;
        String name;
        long owner;
        final Set<Long> members = new LinkedHashSet<>();
    }

    private final StubServer server;
    private final Map<Long, Library> libraries = new HashMap<>();
    private final Map<String, StoredImage> images = new HashMap<>();
    private final Map<String, Space> spaces = new LinkedHashMap<>();
    private long sequence;

    HubStore(StubServer server) {
        this.server = server;
    }

    Reply route(Account account, String path, Headers headers, byte[] body) throws IOException {
        Library library = libraries.computeIfAbsent(account.id, id -> new Library());
        if (path.startsWith("a/images/")) {
            return storeAsset(account, library, path.substring("a/images/".length()),
                    headers.getFirst("Content-Type"), body);
        }
        switch (path) {
            case "d":
                return createDocument(account, library, StubServer.parse(Hub.CreateDocumentRequest.getDefaultInstance(), body));
            case "docs/v1/listDocuments":
            case "docs/v1/listRecentDocuments":
                return listDocuments(account, library, path.endsWith("listRecentDocuments"),
                        StubServer.parse(Documents.ListDocumentsRequest.getDefaultInstance(), body));
            case "docs/v1/getUsage":
                return StubServer.proto(Documents.GetUsageResponse.newBuilder().setUsage(usage(account, library)).build());
            case "docs/v1/getDocument":
                return getDocument(library, StubServer.parse(Documents.GetDocumentRequest.getDefaultInstance(), body));
            case "docs/v1/deleteDocument":
                return deleteDocument(account, library, StubServer.parse(Documents.DeleteDocumentRequest.getDefaultInstance(), body));
            case "docs/v1/getBulkDocumentTask":
                Documents.BulkDocumentTask task = library.tasks.get(
                        StubServer.parse(Documents.GetBulkDocumentTaskRequest.getDefaultInstance(), body).getTaskId());
                return task == null ? StubServer.error(404, "not_found", "no such task")
                        : StubServer.proto(Documents.GetBulkDocumentTaskResponse.newBuilder().setResult(task).build());
            case "s/list":
                return listSpaces(account);
            case "s/listCollaboratorsInSpace":
                return listCollaborators(account, StubServer.parse(Hub.ListCollaboratorsInSpaceRequest.getDefaultInstance(), body));
            default:
                return path.startsWith("albums/v1/") ? albums(account, library, path.substring("albums/v1/".length()), body)
                        : StubServer.error(404, "not_found", path);
        }
    }

    // ---- images and documents ----

    private Reply storeAsset(Account account, Library library, String md5AndSize, String contentType, byte[] body) {
        String[] parts = md5AndSize.split("/");
        byte[][] file = filePart(contentType, body);
        if (parts.length != 2 || file == null) {
            return StubServer.error(400, "bad_request", "expected a/images/{md5}/{size} with a multipart file part");
        }
        byte[] bytes = file[0];
        String md5 = StubServer.hex(StubServer.digest("MD5", bytes));
        if (!md5.equalsIgnoreCase(parts[0]) || !parts[1].equals(Integer.toString(bytes.length))) {
            return StubServer.error(400, "checksum_mismatch", "md5 or size does not match the upload");
        }
        if (!account.isSubscriber()) {
            return StubServer.error(402, "subscription_required", "the hub needs an active subscription");
        }
        StoredImage image = library.imagesByMd5.get(md5);
        if (image == null) {
            image = new StoredImage();
            image.bytes = bytes;
            image.contentType = file[1] != null ? new String(file[1], StandardCharsets.UTF_8) : "image/jpeg";
            String assetId = server.token(16);
            String url = server.baseUrl() + "i/" + assetId;
            Assets.AssetLink link = Assets.AssetLink.newBuilder().setContentType(image.contentType).setAssetUrl(url).build();
            int[] size = dimensions(bytes);
            long now = System.currentTimeMillis();
            image.asset = Assets.Asset.newBuilder().setAssetId(assetId).setMd5Hash(md5).setContentLink(link)
                    .setThumbnailLink(link).setCreatedAt(now).setStoredAt(now).setOwner(account.id)
                    .setWidth(size[0]).setHeight(size[1]).build();
            library.imagesByMd5.put(md5, image);
            images.put(assetId, image);
        }
        return StubServer.proto(Assets.ExternalAsset.newBuilder().setAssetId(image.asset.getAssetId())
                .setType(Assets.AssetType.IMAGE_TYPE).setImage(image.asset).build());
    }

    /** GET i/{assetId}, optionally with the "-s{maxSize}" suffix DownloadManager adds or the "-s{size}-nu" image loaders add. */
    Reply image(String name) {
        StoredImage image = images.get(name.replaceFirst("-s\\d+(-nu)?$", ""));
        return image == null ? StubServer.error(404, "not_found", name) : new Reply(200, image.contentType, image.bytes);
    }

    private Reply createDocument(Account account, Library library, Hub.CreateDocumentRequest request) {
        StoredImage image = null;
        for (StoredImage candidate : library.imagesByMd5.values()) {
            if (candidate.asset.getContentLink().getAssetUrl().equals(request.getRenderUrl())) {
                image = candidate;
            }
        }
        if (image == null) {
            return StubServer.error(400, "unknown_asset", "render_url names no uploaded image");
        }
        String collectionId = request.getCollectionId().equals("0") ? "" : request.getCollectionId(); // "0": the unsorted hub
        Album album = collectionId.isEmpty() ? null : library.albums.get(collectionId);
        if (!collectionId.isEmpty() && album == null) {
            return StubServer.error(404, "not_found", "no such album");
        }
        if (!account.isSubscriber() || library.documents.size() >= account.quotaPhotos()) {
            return StubServer.error(402, "quota_exceeded", "the plan's photo quota is used up");
        }
        Doc doc = new Doc();
        doc.id = server.token(12);
        doc.asset = image.asset;
        doc.name = "photo-" + doc.id;
        doc.createdAt = doc.updatedAt = System.currentTimeMillis();
        doc.sequence = sequence++;
        library.documents.put(doc.id, doc);
        if (album != null) {
            album.documents.add(doc.id);
            album.updatedAt = doc.createdAt;
        }
        return StubServer.proto(Hub.CreateDocumentResponse.newBuilder().setDocumentId(doc.id).build());
    }

    private Reply listDocuments(Account account, Library library, boolean recent, Documents.ListDocumentsRequest request) {
        List<Doc> docs = new ArrayList<>();
        String albumId = request.getAlbumId();
        Album album = library.albums.get(albumId);
        long now = System.currentTimeMillis();
        for (Doc doc : library.documents.values()) {
            boolean inAlbum = false;
            for (Album a : library.albums.values()) {
                inAlbum |= a.documents.contains(doc.id);
            }
            boolean wanted = recent ? now - doc.createdAt <= RECENT_MS
                    : album != null ? album.documents.contains(doc.id)
                    : !inAlbum;
            if (wanted) {
                docs.add(doc);
            }
        }
        if (!recent && album == null && !albumId.isEmpty() && !albumId.equals("0")) {
            return StubServer.error(404, "not_found", "no such album");
        }
        Comparator<Doc> order = Comparator.comparingLong((Doc d) -> d.createdAt).thenComparingLong(d -> d.sequence);
        boolean ascending = request.hasSort() && request.getSort().getDirection() == Behaviors.SortDirection.ASC;
        docs.sort(ascending ? order : order.reversed());

        int from = offset(request.getCursor());
        int count = request.getNumResults() > 0 ? request.getNumResults() : DEFAULT_PAGE;
        int to = (int) Math.min(docs.size(), (long) from + count);
        Documents.ListDocumentsResponse.Builder response = Documents.ListDocumentsResponse.newBuilder()
                .setUsage(usage(account, library)).setHasMore(to < docs.size())
                .setCursor(to < docs.size() ? Integer.toString(to) : "");
        for (Doc doc : docs.subList(Math.min(from, to), to)) {
            response.addResults(document(library, doc));
        }
        return StubServer.proto(response.build());
    }

    private Reply getDocument(Library library, Documents.GetDocumentRequest request) {
        Doc doc = library.documents.get(request.getDocumentId());
        return doc == null ? StubServer.error(404, "not_found", "no such document")
                : StubServer.proto(Documents.GetDocumentResponse.newBuilder().setDocument(document(library, doc)).build());
    }

    private Reply deleteDocument(Account account, Library library, Documents.DeleteDocumentRequest request) {
        Doc doc = library.documents.remove(request.getDocumentId());
        if (doc == null) {
            return StubServer.error(404, "not_found", "no such document");
        }
        for (Album album : library.albums.values()) {
            if (album.documents.remove(doc.id) && doc.id.equals(album.coverDocumentId)) {
                album.coverDocumentId = null;
            }
        }
        return StubServer.proto(Documents.DeleteDocumentResponse.newBuilder().setUsage(usage(account, library)).build());
    }

    private static Documents.Usage usage(Account account, Library library) {
        Documents.Usage.Builder usage = Documents.Usage.newBuilder();
        // No quota field means unlimited to the app.
        if (account.quotaPhotos() != Long.MAX_VALUE) {
            usage.setQuotaPhotos(account.quotaPhotos());
        }
        return usage.build();
    }

    /** A document names the newest album that holds it, or "0" (the unsorted hub) while none does. */
    private static Documents.Document document(Library library, Doc doc) {
        String collectionId = "0";
        for (Album album : library.albums.values()) {
            if (album.documents.contains(doc.id)) {
                collectionId = album.id;
            }
        }
        return Documents.Document.newBuilder().setDocumentId(doc.id).addImages(doc.asset)
                .setCreatedAt(doc.createdAt).setUpdatedAt(doc.updatedAt).setRenderedAt(doc.createdAt)
                .setSpaceId(PERSONAL_SPACE).setCollectionId(collectionId).setName(doc.name).build();
    }

    // ---- albums ----

    private Reply albums(Account account, Library library, String call, byte[] body) throws IOException {
        switch (call) {
            case "listAlbums": {
                Albums.ListAlbumsRequest request = StubServer.parse(Albums.ListAlbumsRequest.getDefaultInstance(), body);
                List<Album> list = new ArrayList<>();
                for (Album album : library.albums.values()) {
                    if (request.getSpaceId().isEmpty() || request.getSpaceId().equals(album.spaceId)) {
                        list.add(album);
                    }
                }
                boolean byCreated = request.hasSort() && request.getSort().getField() == Behaviors.SortField.CREATED;
                Comparator<Album> order = Comparator.comparingLong((Album a) -> byCreated ? a.createdAt : a.updatedAt)
                        .thenComparingLong(a -> a.sequence);
                boolean ascending = request.hasSort() && request.getSort().getDirection() == Behaviors.SortDirection.ASC;
                list.sort(ascending ? order : order.reversed());
                int from = offset(request.getCursor());
                int count = request.getNumResults() > 0 ? request.getNumResults() : DEFAULT_PAGE;
                int to = (int) Math.min(list.size(), (long) from + count);
                Albums.ListAlbumsResponse.Builder response = Albums.ListAlbumsResponse.newBuilder()
                        .setHasMore(to < list.size()).setCursor(to < list.size() ? Integer.toString(to) : "");
                for (Album album : list.subList(Math.min(from, to), to)) {
                    response.addResults(album(account, library, album));
                }
                return StubServer.proto(response.build());
            }
            case "createAlbum": {
                Albums.CreateAlbumRequest request = StubServer.parse(Albums.CreateAlbumRequest.getDefaultInstance(), body);
                String spaceId = request.getSpaceId().isEmpty() ? PERSONAL_SPACE : request.getSpaceId();
                Space space = spaces.get(spaceId);
                if (request.getAlbumName().trim().isEmpty()) {
                    return StubServer.error(400, "missing_args", "album_name is required");
                }
                if (!spaceId.equals(PERSONAL_SPACE) && (space == null || !space.members.contains(account.id))) {
                    return StubServer.error(403, "forbidden", "not a member of this space");
                }
                Album album = newAlbum(library, request.getAlbumName(), spaceId);
                Documents.BulkDocumentTask task = addDocuments(library, album, request.getDocumentIdList());
                return StubServer.proto(Albums.CreateAlbumResponse.newBuilder()
                        .setAlbum(album(account, library, album)).setResult(task).build());
            }
            case "updateAlbum": {
                Albums.Album update = StubServer.parse(Albums.UpdateAlbumRequest.getDefaultInstance(), body).getAlbum();
                Album album = library.albums.get(update.getAlbumId());
                if (album == null) {
                    return StubServer.error(404, "not_found", "no such album");
                }
                if (update.hasName() && !update.getName().trim().isEmpty()) {
                    album.name = update.getName();
                }
                if (update.hasCoverDocumentId() && album.documents.contains(update.getCoverDocumentId())) {
                    album.coverDocumentId = update.getCoverDocumentId();
                }
                album.updatedAt = System.currentTimeMillis();
                return StubServer.proto(Albums.UpdateAlbumResponse.newBuilder().setAlbum(album(account, library, album)).build());
            }
            case "deleteAlbum": {
                Album album = library.albums.remove(
                        StubServer.parse(Albums.DeleteAlbumRequest.getDefaultInstance(), body).getAlbumId());
                return album == null ? StubServer.error(404, "not_found", "no such album")
                        : StubServer.proto(Albums.DeleteAlbumResponse.newBuilder().setAlbum(album(account, library, album)).build());
            }
            case "duplicateAlbum": {
                Albums.DuplicateAlbumRequest request = StubServer.parse(Albums.DuplicateAlbumRequest.getDefaultInstance(), body);
                Album source = library.albums.get(request.getAlbumId());
                if (source == null) {
                    return StubServer.error(404, "not_found", "no such album");
                }
                String name = request.getNewAlbumName().trim().isEmpty() ? source.name + " copy" : request.getNewAlbumName();
                Album copy = newAlbum(library, name, source.spaceId);
                Documents.BulkDocumentTask task = addDocuments(library, copy, new ArrayList<>(source.documents));
                return StubServer.proto(Albums.DuplicateAlbumResponse.newBuilder()
                        .setAlbum(album(account, library, copy)).setResult(task).build());
            }
            case "addDocumentsToAlbum": {
                Albums.AddDocumentsToAlbumRequest request = StubServer.parse(Albums.AddDocumentsToAlbumRequest.getDefaultInstance(), body);
                Album album = library.albums.get(request.getAlbumId());
                if (album == null && request.getAlbumId().equals("0")) { // the unsorted hub: the documents leave every album
                    List<Doc> done = new ArrayList<>();
                    List<String> failed = new ArrayList<>();
                    for (String id : request.getDocumentIdList()) {
                        if (library.documents.containsKey(id)) {
                            for (Album a : library.albums.values()) {
                                if (a.documents.remove(id) && id.equals(a.coverDocumentId)) {
                                    a.coverDocumentId = null;
                                }
                            }
                            done.add(library.documents.get(id));
                        } else {
                            failed.add(id);
                        }
                    }
                    return StubServer.proto(Albums.AddDocumentsToAlbumResponse.newBuilder().setResult(task(library, done, failed)).build());
                }
                if (album == null) {
                    return StubServer.error(404, "not_found", "no such album");
                }
                Documents.BulkDocumentTask task = addDocuments(library, album, request.getDocumentIdList());
                return StubServer.proto(Albums.AddDocumentsToAlbumResponse.newBuilder()
                        .setAlbum(album(account, library, album)).setResult(task).build());
            }
            case "removeDocumentsFromAlbum": {
                Albums.RemoveDocumentsFromAlbumRequest request =
                        StubServer.parse(Albums.RemoveDocumentsFromAlbumRequest.getDefaultInstance(), body);
                Album album = library.albums.get(request.getAlbumId());
                if (album == null) {
                    return StubServer.error(404, "not_found", "no such album");
                }
                List<Doc> done = new ArrayList<>();
                List<String> failed = new ArrayList<>();
                for (String id : request.getDocumentIdList()) {
                    if (album.documents.remove(id)) {
                        done.add(library.documents.get(id));
                    } else {
                        failed.add(id);
                    }
                }
                if (!album.documents.contains(album.coverDocumentId)) {
                    album.coverDocumentId = null;
                }
                album.updatedAt = System.currentTimeMillis();
                return StubServer.proto(Albums.RemoveDocumentsFromAlbumResponse.newBuilder()
                        .setAlbum(album(account, library, album)).setResult(task(library, done, failed)).build());
            }
            case "getDocumentAlbumCount": {
                String documentId = StubServer.parse(Albums.GetDocumentAlbumCountRequest.getDefaultInstance(), body).getDocumentId();
                if (!library.documents.containsKey(documentId)) {
                    return StubServer.error(404, "not_found", "no such document");
                }
                long count = library.albums.values().stream().filter(a -> a.documents.contains(documentId)).count();
                return StubServer.proto(Albums.GetDocumentAlbumCountResponse.newBuilder()
                        .setDocumentId(documentId).setNumAlbums(count).build());
            }
            default:
                return StubServer.error(404, "not_found", "albums/v1/" + call);
        }
    }

    private Album newAlbum(Library library, String name, String spaceId) {
        Album album = new Album();
        album.id = server.token(12);
        album.name = name.trim();
        album.spaceId = spaceId;
        album.createdAt = album.updatedAt = System.currentTimeMillis();
        album.sequence = sequence++;
        library.albums.put(album.id, album);
        return album;
    }

    private Documents.BulkDocumentTask addDocuments(Library library, Album album, List<String> documentIds) {
        List<Doc> done = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        for (String id : documentIds) {
            Doc doc = library.documents.get(id);
            if (doc == null) {
                failed.add(id);
            } else {
                album.documents.add(id);
                done.add(doc);
            }
        }
        album.updatedAt = System.currentTimeMillis();
        return task(library, done, failed);
    }

    /** Bulk work is done at once; the task is kept so getBulkDocumentTask can report it. */
    private Documents.BulkDocumentTask task(Library library, List<Doc> done, List<String> failed) {
        String taskId = server.token(12);
        var state = Documents.BulkDocumentTask.getDefaultInstance().getTask().toBuilder().setTaskId(taskId)
                .setState(done.isEmpty() && !failed.isEmpty() ? Behaviors.TaskState.FAILED : Behaviors.TaskState.SUCCESS);
        Documents.BulkDocumentTask.Builder task = Documents.BulkDocumentTask.newBuilder()
                .setCompletedCount(done.size()).setFailedCount(failed.size()).setTask(state.build());
        for (Doc doc : done) {
            task.addCompleted(document(library, doc));
        }
        for (String id : failed) {
            task.addFailed(Documents.Document.newBuilder().setDocumentId(id).build());
        }
        Documents.BulkDocumentTask result = task.build();
        library.tasks.put(taskId, result);
        return result;
    }

    private static Albums.Album album(Account account, Library library, Album album) {
        String coverId = album.coverDocumentId;
        if (coverId == null) {
            for (String id : album.documents) {
                coverId = id;
            }
        }
        Albums.Album.Builder proto = Albums.Album.newBuilder().setOwner(account.id).setCreatedAt(album.createdAt)
                .setUpdatedAt(album.updatedAt).setAlbumId(album.id).setName(album.name)
                .setDocumentCount(album.documents.size()).setSpaceId(album.spaceId);
        Doc cover = coverId == null ? null : library.documents.get(coverId);
        if (cover != null) {
            proto.setCoverDocumentId(cover.id).setCoverImage(cover.asset);
        }
        return proto.build();
    }

    // ---- spaces ----

    String createSpace(Account owner, String name) {
        Space space = new Space();
        space.id = server.token(12);
        space.name = name;
        space.owner = owner.id;
        space.members.add(owner.id);
        spaces.put(space.id, space);
        return space.id;
    }

    void joinSpace(String spaceId, Account member) {
        spaces.get(spaceId).members.add(member.id);
    }

    private Reply listSpaces(Account account) {
        Hub.ListSpacesResponse.Builder response = Hub.ListSpacesResponse.newBuilder();
        for (Space space : spaces.values()) {
            if (space.members.contains(account.id)) {
                response.addResults(Spaces.Space.newBuilder().setSpaceId(space.id).setName(space.name)
                        .setPersonal(false).setRole(role(space, account.id)));
            }
        }
        return StubServer.proto(response.build());
    }

    private Reply listCollaborators(Account account, Hub.ListCollaboratorsInSpaceRequest request) {
        Space space = spaces.get(request.getSpaceId());
        if (space == null || !space.members.contains(account.id)) {
            return StubServer.error(404, "not_found", "no such space");
        }
        Hub.ListCollaboratorsInSpaceResponse.Builder response = Hub.ListCollaboratorsInSpaceResponse.newBuilder();
        for (long id : space.members) {
            Account member = server.account(id);
            response.addResults(Collaborators.Collaborator.newBuilder().setUserId(id).setEmail(member.email)
                    .setFirstName(member.email.substring(0, member.email.indexOf('@'))).setRole(role(space, id)));
        }
        return StubServer.proto(response.build());
    }

    private static Collaborators.Role role(Space space, long accountId) {
        return space.owner == accountId ? Collaborators.Role.OWNER : Collaborators.Role.COLLABORATOR;
    }

    // ---- helpers ----

    private static int offset(String cursor) {
        return cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
    }

    /** The "file" part of a multipart/form-data body: {bytes, content type or null}; null if absent. */
    static byte[][] filePart(String contentType, byte[] body) {
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        String boundary = contentType.substring(b + "boundary=".length()).split(";")[0].replace("\"", "").trim();
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] withCrlf = new byte[body.length + 2];
        withCrlf[0] = '\r';
        withCrlf[1] = '\n';
        System.arraycopy(body, 0, withCrlf, 2, body.length);
        int at = indexOf(withCrlf, delimiter, 0);
        while (at >= 0) {
            int headersStart = at + delimiter.length + 2;
            int headersEnd = indexOf(withCrlf, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = headersEnd < 0 ? -1 : indexOf(withCrlf, delimiter, headersEnd + 4);
            if (next < 0) {
                return null;
            }
            String partHeaders = new String(withCrlf, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            if (partHeaders.contains("name=\"file\"")) {
                byte[] type = null;
                for (String line : partHeaders.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        type = line.substring("content-type:".length()).trim().getBytes(StandardCharsets.UTF_8);
                    }
                }
                byte[] bytes = new byte[next - headersEnd - 4];
                System.arraycopy(withCrlf, headersEnd + 4, bytes, 0, bytes.length);
                return new byte[][] {bytes, type};
            }
            at = next;
        }
        return null;
    }

    private static int indexOf(byte[] haystack, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= haystack.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static int[] dimensions(byte[] bytes) {
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(bytes))) {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
            if (readers.hasNext()) {
                ImageReader reader = readers.next();
                try {
                    reader.setInput(in);
                    return new int[] {reader.getWidth(0), reader.getHeight(0)};
                } finally {
                    reader.dispose();
                }
            }
        } catch (IOException e) {
            // Not an image ImageIO can read: size stays unknown.
        }
        return new int[] {0, 0};
    }
}
