/*
 * Runs one of ten coroutine jobs, chosen by caseValue, with its inputs held in firstValue,
 * secondValue and result. invoke casts its arguments to the scope and continuation, asks create
 * for a fresh instance that carries the same case and captured values, and runs invokeSuspend on
 * that instance; create must put each value in the slot that invokeSuspend reads for that case.
 * The jobs are a multipart image upload, copying a picked image into the cache directory, posting
 * a conversation subject, posting profile fields as a form, saving session lists, refreshing
 * unread counts, resolving a model name into state, and launching two flow collectors. The upload
 * and profile jobs catch every throwable and return it inside a Result instead of throwing.
 */
package unnamed;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.text.Charsets;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class ApiCallContinuation extends CoroutineLambda implements Function2<Object, Object, Object> {
    /**
     * First captured input; its type depends on caseValue: a Context for cases 0, 2, 3, 4, 6 and
     * 8, a MutableState for 1, a String for 5 and the default, and a FlowSource for 7.
     */
    public final Object firstValue;
    public final Object secondValue;
    /**
     * Not final because create stores the coroutine scope here for cases 0, 7 and the default; the
     * other cases keep a captured argument here, such as a token, a file name, a key, a list or a
     * state.
     */
    public Object result;
    /**
     * Selects the branch in invoke, create and invokeSuspend; any value other than 0 to 8 takes
     * the profile-update branch.
     */
    public final int caseValue;

    /**
     * Sets caseValue to 4 and puts the file name in result; its parameter order differs from the
     * other constructors, with completion first.
     */
    public ApiCallContinuation(Continuation completion, Context context, Uri uri, String fileName) {
        super(2, completion);
        this.caseValue = 4;
        this.firstValue = context;
        this.secondValue = uri;
        this.result = fileName;
    }

    /**
     * Stores value in result and extra in secondValue, so the second parameter lands in result and
     * not in secondValue.
     */
    public ApiCallContinuation(Context context, Object value, Object extra, Continuation completion, int caseValue) {
        super(2, completion);
        this.caseValue = caseValue;
        this.firstValue = context;
        this.result = value;
        this.secondValue = extra;
    }

    /**
     * Leaves result null; for cases 0, 7 and the default, create fills result with the scope after
     * construction.
     */
    public ApiCallContinuation(Object first, Object second, Continuation completion, int caseValue) {
        super(2, completion);
        this.caseValue = caseValue;
        this.firstValue = first;
        this.secondValue = second;
    }

    public ApiCallContinuation(Object value, Object first, Object second, Continuation completion, int caseValue) {
        super(2, completion);
        this.caseValue = caseValue;
        this.result = value;
        this.firstValue = first;
        this.secondValue = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseValue = this.caseValue;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (caseValue) {
            case 0:
                return ((ApiCallContinuation) this.create(continuation, scope)).invokeSuspend(unit);
            case 1:
                ((ApiCallContinuation) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ApiCallContinuation) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ApiCallContinuation) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((ApiCallContinuation) this.create(continuation, scope)).invokeSuspend(unit);
            case 5:
                return ((ApiCallContinuation) this.create(continuation, scope)).invokeSuspend(unit);
            case 6:
                ((ApiCallContinuation) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((ApiCallContinuation) this.create(continuation, scope)).invokeSuspend(unit);
            case 8:
                ((ApiCallContinuation) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((ApiCallContinuation) this.create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int caseValue = this.caseValue;
        Object second = this.secondValue;
        Object first = this.firstValue;
        switch (caseValue) {
            case 0: {
                ApiCallContinuation lambda = new ApiCallContinuation((Context) first, (Uri) second, completion, 0);
                lambda.result = value;
                return lambda;
            }
            case 1:
                return new ApiCallContinuation((MutableState) this.result, (MutableState) first, (MutableState) second,
                        completion, 1);
            case 2:
                return new ApiCallContinuation((Context) first, (String) this.result, (ArrayList) second, completion, 2);
            case 3:
                return new ApiCallContinuation((Context) first, (String) this.result, (SessionListHolder) second,
                        completion, 3);
            case 4:
                return new ApiCallContinuation(completion, (Context) first, (Uri) second, (String) this.result);
            case 5:
                return new ApiCallContinuation((String) this.result, (String) first, (String) second, completion, 5);
            case 6:
                return new ApiCallContinuation((Context) first, (List) this.result, (MutableState) second, completion, 6);
            case 7: {
                ApiCallContinuation lambda = new ApiCallContinuation((FlowSource) first, (FlowTarget) second,
                        completion, 7);
                lambda.result = value;
                return lambda;
            }
            case 8:
                return new ApiCallContinuation((Context) first, (String) this.result, (List) second, completion, 8);
            default: {
                // Passes 9 explicitly, so the copy also falls through to the default branch.
                ApiCallContinuation lambda = new ApiCallContinuation((String) first, (Map) second, completion, 9);
                lambda.result = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseValue = this.caseValue;
        // Also stands in for a missing extension in case 4, and is what case 5 returns unchanged
        // when the server reports code 200.
        String message = "";
        Object unit = Unit.INSTANCE;
        Object second = this.secondValue;
        Object first = this.firstValue;
        switch (caseValue) {
            case 0: {
                // upload the image as multipart form data
                CoroutineScope scope = (CoroutineScope) this.result;
                ResultKt.throwOnFailure(obj);
                Context context = (Context) first;
                Uri uri = (Uri) second;
                Object outcome;
                try {
                    String token = TokenStore.readToken(context);
                    // A blank token stops the upload before any network work; the outer catch
                    // turns this exception into a failed Result.
                    if (StringHelpers.isBlank(token)) {
                        throw new IllegalStateException("\u8bf7\u5148\u767b\u5f55");
                    }
                    // The stream is opened from the URI that prepareForUpload returns, not from
                    // the picked one.
                    Uri uploadUri = ImageUris.prepareForUpload(context, uri);
                    HttpURLConnection connection = (HttpURLConnection) new URL(
                            ApiHttp.url("https://api.app-service.example/api/index/upload")).openConnection();
                    connection.setRequestMethod("POST");
                    // 20 s is allowed to connect and 120 s to read the response.
                    connection.setConnectTimeout(20000);
                    connection.setReadTimeout(120000);
                    connection.setDoInput(true);
                    connection.setDoOutput(true);
                    connection.setUseCaches(false);
                    // Time-based boundary, for example ----FormBoundary followed by the current
                    // milliseconds; the header below and the delimiters written to the body must
                    // use this same value.
                    String boundary = "----FormBoundary" + System.currentTimeMillis();
                    connection.setRequestProperty("Authorization", "Bearer ".concat(token));
                    connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=".concat(boundary));
                    InputStream imageStream = ImageUris.openInputStream(context, uploadUri);
                    if (imageStream == null) {
                        throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u56fe\u7247");
                    }
                    Charset charset = Charsets.UTF_8;
                    PrintWriter writer = null;
                    try {
                        OutputStream outputStream = connection.getOutputStream();
                        writer = new PrintWriter(new OutputStreamWriter(outputStream, charset), true);
                        writer.append("--").append(boundary).append("\r\n");
                        writer.append("Content-Disposition: form-data; name=\"file\"; filename=\"academic.jpg\"\r\n");
                        writer.append("Content-Type: image/jpeg\r\n");
                        writer.append("\r\n");
                        // The part headers must be flushed through the writer before the raw image
                        // bytes go straight to outputStream; otherwise buffered header text could
                        // land after the image.
                        writer.flush();
                        StreamCopier.copy(imageStream, outputStream);
                        outputStream.flush();
                        imageStream.close();
                        writer.append("\r\n");
                        // The delimiter with trailing dashes ends the multipart body; closing the
                        // writer then closes the request stream.
                        writer.append("--").append(boundary).append("--").append("\r\n");
                        writer.flush();
                        writer.close();
                    } catch (Throwable t) {
                        if (writer != null) {
                            writer.close();
                        }
                        Closeables.closeFinally(imageStream, t);
                        connection.disconnect();
                        throw t;
                    }
                    int responseCode = connection.getResponseCode();
                    InputStream responseStream;
                    // The body is read from the input stream for 2xx codes, or when no error
                    // stream exists; otherwise it is read from the error stream, so the server's
                    // JSON msg can still be reported.
                    if (200 <= responseCode && responseCode < 300
                            || (responseStream = connection.getErrorStream()) == null) {
                        responseStream = connection.getInputStream();
                    }
                    BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream, charset));
                    String body;
                    try {
                        body = ReaderText.readAll(reader);
                    } catch (Throwable t) {
                        Closeables.closeFinally(reader, t);
                        throw t;
                    }
                    reader.close();
                    connection.disconnect();
                    JSONObject response = new JSONObject(body);
                    // Success depends on the JSON code being 200, whatever the HTTP status was;
                    // optInt gives 0 when code is absent, so such a body also fails.
                    if (response.optInt("code") != 200) {
                        String error = response.optString("msg", "\u4e0a\u4f20\u5931\u8d25");
                        throw new IllegalStateException(error);
                    }
                    JSONObject data = response.optJSONObject("data");
                    if (data == null) {
                        throw new IllegalStateException("\u4e0a\u4f20\u54cd\u5e94\u65e0\u6548");
                    }
                    Locale locale = Locale.CHINA;
                    String uploadDate = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date());
                    // 90 days after the upload
                    String expiryDate = new SimpleDateFormat("yyyy-MM-dd", locale)
                            .format(new Date(System.currentTimeMillis() + 7776000000L));
                    outcome = new UploadedFile(data.optInt("id"), data.optString("filepath"),
                            data.optString("name", "academic.jpg"), uploadDate, expiryDate);
                } catch (Throwable t) {
                    // Every throwable from the steps above, including the messages raised for bad
                    // responses, becomes a failed Result.
                    outcome = new ResultFailure(t);
                }
                return new Result(outcome);
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                MutableState target = (MutableState) second;
                State modelState = (MutableState) this.result;
                HelperState state = AiAnswerHelper.state;
                // Resolves the name from the model config held in result's state and the string in
                // first's state, then writes it into second's state.
                target.setValue(AiAnswerHelper.resolveModelName((ModelConfig) modelState.getValue(),
                        (String) ((MutableState) first).getValue()));
                return unit;
            }
            case 2:
                ResultKt.throwOnFailure(obj);
                AiAnswerHelper.saveSessionList((Context) first, (String) this.result, (ArrayList) second);
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Reads the holder's sessions list when the body runs, not when the instance was
                // built.
                AiAnswerHelper.saveSessionList((Context) first, (String) this.result, ((SessionListHolder) second).sessions);
                return unit;
            case 4: {
                // copy the picked image into the cache directory
                ResultKt.throwOnFailure(obj);
                Context context = (Context) first;
                Uri uri = (Uri) second;
                String sourceName = (String) this.result;
                HelperState state = AiAnswerHelper.state;
                Object outcome;
                try {
                    // The extension is the text after the last dot, lower-cased; for example
                    // photo.JPEG gives jpeg and archive.tar.gz gives gz, while a name without a
                    // dot, ending in a dot, or with more than 5 extension characters falls back to
                    // jpg.
                    int dot = StringHelpers.lastIndexOf(sourceName, '.');
                    String extension = (dot != -1 ? sourceName.substring(dot + 1, sourceName.length()) : message)
                            .toLowerCase(Locale.ROOT);
                    if (extension.length() <= 0 || extension.length() > 5) {
                        extension = null;
                    }
                    String suffix = extension == null ? "jpg" : extension;
                    String fileName = StringHelpers.toFileStem(AiAnswerHelper.newNameStamp("img")) + "." + suffix;
                    File file = new File(context.getCacheDir(), fileName);
                    InputStream input;
                    // The scheme check ignores case; file URIs are opened from their path, and a
                    // file URI with no path gives no stream; every other scheme goes through the
                    // content resolver.
                    if (StringMatching.equalsText(uri.getScheme(), "file", true)) {
                        String path = uri.getPath();
                        if (path != null) {
                            input = new FileInputStream(new File(path));
                        } else {
                            input = null;
                        }
                    } else {
                        input = context.getContentResolver().openInputStream(uri);
                    }
                    // A missing stream gives a null result, not a failure.
                    if (input == null) {
                        outcome = null;
                    } else {
                        try {
                            FileOutputStream output = new FileOutputStream(file);
                            try {
                                StreamCopier.copy(input, output);
                                output.flush();
                            } catch (Throwable t) {
                                Closeables.closeFinally(output, t);
                                throw t;
                            }
                            output.close();
                        } catch (Throwable t) {
                            Closeables.closeFinally(input, t);
                            throw t;
                        }
                        input.close();
                        // A copy of zero bytes counts as no image and gives null.
                        if (file.length() <= 0L) {
                            outcome = null;
                        } else {
                            outcome = new CachedImage(Uri.fromFile(file), fileName, file.length());
                        }
                    }
                } catch (Throwable t) {
                    outcome = new ResultFailure(t);
                }
                // The caller gets null for a failure, a missing stream and an empty copy alike,
                // and a CachedImage only for a non-empty copy.
                return outcome instanceof ResultFailure ? null : (CachedImage) outcome;
            }
            case 5:
                ResultKt.throwOnFailure(obj);
                try {
                    Pair[] headers = new Pair[2];
                    // result holds the bearer token for this case.
                    String authorization = "Bearer " + (String) this.result;
                    headers[0] = new Pair("Authorization", authorization);
                    headers[1] = new Pair("Content-Type", "application/json");
                    Map headerMap = MapsKt.mapOf(headers);
                    JSONObject body = new JSONObject();
                    String sessionId = (String) first;
                    String subject = (String) second;
                    body.put("session_id", sessionId);
                    body.put("subject", subject);
                    JSONObject response = AiAnswerHelper.requestJson(
                            "https://api.app-service.example/api/cozeStream/setConversationSubject", "POST",
                            headerMap, body.toString(), 8);
                    // A non-200 code sets the returned text to the server's msg, or to a fixed
                    // fallback when msg is blank.
                    if (response.optInt("code") != 200) {
                        message = response.optString("msg");
                        if (StringHelpers.isBlank(message)) {
                            message = "\u79d1\u76ee\u66f4\u65b0\u5931\u8d25";
                        }
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    message = "\u79d1\u76ee\u66f4\u65b0\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
                }
                return message;
            case 6: {
                ResultKt.throwOnFailure(obj);
                MutableState counts = (MutableState) second;
                Context context = (Context) first;
                // The counts are loaded into the state first, so update gets that freshly stored
                // map together with the size of the list in result.
                counts.setValue(UnreadCounts.load(context));
                UnreadCounts.update(context, (Map) counts.getValue(), ((List) this.result).size());
                return unit;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.result;
                FlowSource source = (FlowSource) first;
                FlowTarget target = (FlowTarget) second;
                // Starts two collectors in the scope kept from create, FlowCollectLambda variants
                // 1 and 2 over the same source and target; only the second launch's return is
                // passed back.
                CoroutineLauncher.launch(scope, null, new FlowCollectLambda(source, target, null, 1), 1);
                return CoroutineLauncher.launch(scope, null, new FlowCollectLambda(source, target, null, 2), 1);
            }
            case 8:
                ResultKt.throwOnFailure(obj);
                AiAnswerHelper.saveSessionList((Context) first, (String) this.result, (List) second);
                return unit;
            default: {
                CoroutineScope scope = (CoroutineScope) this.result;
                ResultKt.throwOnFailure(obj);
                String token = (String) first;
                Map fields = (Map) second;
                Object outcome = unit;
                try {
                    String authorization = "Bearer " + token;
                    // fields goes out as a form-encoded body, with the bearer header built from
                    // the token in firstValue.
                    JSONObject response = FormRequests.request("https://api.app-service.example/api/user/updateInfo",
                            "POST",
                            MapsKt.mapOf(new Pair("Authorization", authorization),
                                    new Pair("Content-Type", "application/x-www-form-urlencoded")),
                            fields, null, 16);
                    int code = response.optInt("code");
                    // Both 0 and 200 count as success here, unlike the upload, which needs 200; a
                    // missing code reads as 0 and so passes.
                    if (code != 0 && code != 200) {
                        String error = response.optString("msg", "\u4fdd\u5b58\u5931\u8d25");
                        throw new IllegalStateException(error);
                    }
                } catch (Throwable t) {
                    outcome = new ResultFailure(t);
                }
                // On success the Result holds Unit.
                return new Result(outcome);
            }
        }
    }
}
