/*
 * Uploads content from a uri as one multipart POST with a bearer token and returns the server's
 * file path. invoke calls create to make a fresh instance that carries the same token, context,
 * uri and kind, then runs invokeSuspend at once with Unit. Kind 0 takes the file name and MIME
 * type from the content resolver and sends them as they are. Kind 1 gets the name and stream from
 * AskRecordUtils and always sends a ".jpg" name as image/jpeg. Both kinds then read the JSON reply
 * and take data.filepath only when code is 200. Any exception is caught and turned into null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.text.Charsets;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class FileUploader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied unchanged into each instance made by create; it picks the naming and streaming branch
     * in invokeSuspend.
     */
    public final int kind;
    public final Context $context;
    public final Uri $uri;
    /**
     * Set by create to the coroutine scope value; invokeSuspend reads it into a local and uses it
     * no further.
     */
    public Object L$0;
    public final String $authToken;

    public FileUploader(String token, Context context, Uri uri, Continuation continuation, int i) {
        // The 2 is the lambda's arity, matching Function2's two parameters: scope and completion.
        super(2, continuation);
        this.kind = i;
        this.$authToken = token;
        this.$context = context;
        this.$uri = uri;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object completion) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                // Both branches are identical; each run goes through a new instance from create,
                // not through this one.
                return ((FileUploader) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((FileUploader) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                Uri uri = this.$uri;
                FileUploader uploader = new FileUploader(this.$authToken, this.$context, uri, continuation, 0);
                uploader.L$0 = value;
                return uploader;
            default:
                Uri uri2 = this.$uri;
                FileUploader uploader2 = new FileUploader(this.$authToken, this.$context, uri2, continuation, 1);
                uploader2.L$0 = value;
                return uploader2;
        }
    }

    // Uploads the image behind the uri as multipart form data; returns the stored file path, or null on any failure.
    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object input) {
        int i = this.kind;
        String token = this.$authToken;
        Context context = this.$context;
        // Stays null; it is returned whenever the result is a Failure, so callers cannot tell a
        // thrown error from a reply without a path.
        Object fallback = null;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                // Rethrows at once if the value resumed into the coroutine carries a failure,
                // before any network work begins.
                ResultUtils.throwOnFailure(input);
                Uri uri = this.$uri;
                Object result;
                try {
                    URLConnection openConnection = new URL(ApiHttp.url("https://api.example/api/index/upload")).openConnection();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    httpURLConnection.setRequestMethod("POST");
                    // Gives 20 s to connect and 120 s for each read of the reply.
                    httpURLConnection.setConnectTimeout(20000);
                    httpURLConnection.setReadTimeout(120000);
                    httpURLConnection.setDoInput(true);
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setUseCaches(false);
                    // The boundary uses the current millisecond time, for example
                    // "----UploadBoundary1700"; the same string opens the part and, with "--"
                    // after it, closes the body.
                    String boundary = "----UploadBoundary" + System.currentTimeMillis();
                    httpURLConnection.setRequestProperty("Authorization", "Bearer " + token);
                    httpURLConnection.setRequestProperty("Content-Type", "multipart/form-data; boundary=".concat(boundary));
                    String fileName = "";
                    // Only the first row's "_display_name" column is read. A missing column (index
                    // -1), an empty cursor or a null cursor leaves the name as "".
                    Cursor queryAll = context.getContentResolver().query(uri, null, null, null, null);
                    if (queryAll != null) {
                        String string = null;
                        try {
                            if (queryAll.moveToFirst()) {
                                int columnIndex = queryAll.getColumnIndex("_display_name");
                                if (columnIndex >= 0) {
                                    string = queryAll.getString(columnIndex);
                                }
                            }
                        } catch (Throwable failure) {
                            // On a failure the cursor is closed with the failure attached and the
                            // failure is rethrown. The outer catch then turns it into null; on
                            // success the cursor is closed at the end of the block.
                            CloseUtils.closeFinally(queryAll, failure);
                            throw failure;
                        }
                        if (string != null) {
                            fileName = string;
                        }
                        queryAll.close();
                    }
                    // A blank or missing display name falls back to "avatar.jpg".
                    if (StringUtils.isBlank(fileName)) {
                        fileName = "avatar.jpg";
                    }
                    String type = context.getContentResolver().getType(uri);
                    // A null type from the resolver becomes "image/jpeg"; otherwise the resolver's
                    // type is sent unchanged.
                    if (type == null) {
                        type = "image/jpeg";
                    }
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    // If the resolver cannot open a stream, nothing is written and the result is
                    // null without reading any reply.
                    if (inputStream != null) {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        Charset charset = Charsets.UTF_8;
                        // The part headers go through the writer, but the file bytes go straight
                        // to outputStream. The flush at the end of the headers is what makes the
                        // bytes arrive in order: headers, then content, then trailer.
                        PrintWriter printWriter = new PrintWriter(new OutputStreamWriter(outputStream, charset), true);
                        printWriter.append("--").append(boundary).append("\r\n");
                        printWriter.append("Content-Disposition: form-data; name=\"file\"; filename=\"" + fileName + "\"\r\n");
                        printWriter.append("Content-Type: ".concat(type).concat("\r\n"));
                        printWriter.append("\r\n");
                        printWriter.flush();
                        try {
                            // On a copy error the input is closed, the connection is dropped and
                            // the error is rethrown into the outer catch.
                            StreamUtils.copyTo(inputStream, outputStream);
                        } catch (Throwable failure) {
                            CloseUtils.closeFinally(inputStream, failure);
                            httpURLConnection.disconnect();
                            throw failure;
                        }
                        outputStream.flush();
                        inputStream.close();
                        // The CRLF ends the file bytes, then "--boundary--" closes the multipart
                        // body; closing the writer also closes the request stream.
                        printWriter.append("\r\n");
                        printWriter.append("--").append(boundary).append("--").append("\r\n");
                        printWriter.flush();
                        printWriter.close();
                        // Asking for the code sends the request. A non-2xx reply is read from the
                        // error stream, and only when that is null is getInputStream used; for an
                        // error status that call throws and the result becomes null.
                        int responseCode = httpURLConnection.getResponseCode();
                        InputStream responseStream;
                        if ((200 <= responseCode && responseCode < 300) || (responseStream = httpURLConnection.getErrorStream()) == null) {
                            responseStream = httpURLConnection.getInputStream();
                        }
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(responseStream, charset));
                        String body;
                        try {
                            body = ReaderUtils.readText(bufferedReader);
                        } catch (Throwable failure) {
                            CloseUtils.closeFinally(bufferedReader, failure);
                            throw failure;
                        }
                        bufferedReader.close();
                        httpURLConnection.disconnect();
                        // The whole body must be a JSON object, or the parse throws and the result
                        // becomes null. Example: {"code":200,"data":{"filepath":"a.jpg"}} gives
                        // "a.jpg"; code 500 gives null; code 200 with data but no filepath gives
                        // "" from optString.
                        JSONObject jSONObject = new JSONObject(body);
                        result = null;
                        if (jSONObject.optInt("code") == 200) {
                            JSONObject optJSONObject = jSONObject.optJSONObject("data");
                            if (optJSONObject != null) {
                                result = optJSONObject.optString("filepath");
                            }
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                return !(result instanceof Failure) ? result : fallback;
            default:
                // Kind 1 sends the same request but builds the file name differently and always
                // sends it as JPEG.
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                ResultUtils.throwOnFailure(input);
                Uri uri2 = this.$uri;
                Object result2;
                try {
                    URLConnection openConnection2 = new URL(ApiHttp.url("https://api.example/api/index/upload")).openConnection();
                    HttpURLConnection httpURLConnection2 = (HttpURLConnection) openConnection2;
                    httpURLConnection2.setRequestMethod("POST");
                    httpURLConnection2.setConnectTimeout(20000);
                    httpURLConnection2.setReadTimeout(120000);
                    httpURLConnection2.setDoInput(true);
                    httpURLConnection2.setDoOutput(true);
                    httpURLConnection2.setUseCaches(false);
                    String boundary2 = "----UploadBoundary" + System.currentTimeMillis();
                    httpURLConnection2.setRequestProperty("Authorization", "Bearer " + token);
                    httpURLConnection2.setRequestProperty("Content-Type", "multipart/form-data; boundary=".concat(boundary2));
                    // If AskRecordUtils gives a blank name, the text after the last '/' in the
                    // uri's last path segment is used. For example, "docs/photo.png" gives
                    // "photo.png", and a null or blank segment gives "".
                    String displayName = AskRecordUtils.getDisplayName(context, uri2);
                    if (StringUtils.isBlank(displayName)) {
                        displayName = uri2.getLastPathSegment();
                        if (displayName != null) {
                            int slash = StringUtils.lastIndexOf(displayName, '/');
                            if (slash != -1) {
                                displayName = displayName.substring(slash + 1, displayName.length());
                            }
                            if (StringUtils.isBlank(displayName)) {
                                displayName = "";
                            }
                        } else {
                            displayName = "";
                        }
                    }
                    String baseName = displayName;
                    // Names with a dot lose their extension through removeExtension before ".jpg"
                    // is added. An empty name has no dot and becomes just ".jpg".
                    if (StringUtils.contains(baseName, '.')) {
                        baseName = StringUtils.removeExtension(baseName);
                    }
                    String uploadName = baseName.concat(".jpg");
                    InputStream openUriStream = AskRecordUtils.openUriStream(context, uri2);
                    if (openUriStream != null) {
                        OutputStream outputStream2 = httpURLConnection2.getOutputStream();
                        Charset charset2 = Charsets.UTF_8;
                        PrintWriter printWriter2 = new PrintWriter(new OutputStreamWriter(outputStream2, charset2), true);
                        printWriter2.append("--").append(boundary2).append("\r\n");
                        printWriter2.append("Content-Disposition: form-data; name=\"file\"; filename=\"" + uploadName + "\"\r\n");
                        // The part type is fixed at image/jpeg whatever the content actually is.
                        printWriter2.append("Content-Type: image/jpeg\r\n");
                        printWriter2.append("\r\n");
                        printWriter2.flush();
                        try {
                            StreamUtils.copyTo(openUriStream, outputStream2);
                        } catch (Throwable failure) {
                            CloseUtils.closeFinally(openUriStream, failure);
                            httpURLConnection2.disconnect();
                            throw failure;
                        }
                        // Unlike kind 0, the source is closed before the flush; both orders still
                        // flush before the trailer is written.
                        openUriStream.close();
                        outputStream2.flush();
                        printWriter2.append("\r\n");
                        printWriter2.append("--").append(boundary2).append("--").append("\r\n");
                        printWriter2.flush();
                        printWriter2.close();
                        int responseCode2 = httpURLConnection2.getResponseCode();
                        InputStream responseStream2;
                        if ((200 <= responseCode2 && responseCode2 < 300) || (responseStream2 = httpURLConnection2.getErrorStream()) == null) {
                            responseStream2 = httpURLConnection2.getInputStream();
                        }
                        BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(responseStream2, charset2));
                        String body2;
                        try {
                            body2 = ReaderUtils.readText(bufferedReader2);
                        } catch (Throwable failure) {
                            CloseUtils.closeFinally(bufferedReader2, failure);
                            throw failure;
                        }
                        bufferedReader2.close();
                        httpURLConnection2.disconnect();
                        JSONObject jSONObject2 = new JSONObject(body2);
                        result2 = null;
                        if (jSONObject2.optInt("code") == 200) {
                            JSONObject optJSONObject2 = jSONObject2.optJSONObject("data");
                            if (optJSONObject2 != null) {
                                result2 = optJSONObject2.optString("filepath");
                            }
                        }
                    } else {
                        result2 = null;
                    }
                } catch (Throwable error) {
                    result2 = new Failure(error);
                }
                // As in kind 0, a caught Failure comes back as null; otherwise the path, "" or
                // null.
                return !(result2 instanceof Failure) ? result2 : fallback;
        }
    }
}
