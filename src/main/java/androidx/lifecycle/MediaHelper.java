/*
 * Groups unrelated helpers behind one class whose prebuilt instances differ only by kind. The
 * static audio helpers pick AudioTrack attributes and a per-type buffer size, and createAudioTrack
 * builds the track with a Builder or the legacy constructor depending on SDK level. createDecoder
 * and isMetadataMime share the same five metadata MIME types. The file methods delete, rename and
 * test java.io.File objects and report failure as IOException. onEvent uses kind to choose which
 * client pipeline, phase and interceptor wrapper receives the supplied lambda, and toString gives
 * fixed labels for two kinds.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Only onEvent and toString read kind; every other method behaves the same for all instances, and
 * the static helpers need no instance at all.
 */
public final class MediaHelper implements ResultListener, FileSystemAccess, Tag {
    public static SharedPool sharedPool;
    /**
     * One shared instance per kind; kinds with no case in onEvent fall to its default branch, and
     * toString labels only kinds 11 and 20.
     */
    public static final MediaHelper KIND_0 = new MediaHelper(0);
    public static final MediaHelper KIND_1 = new MediaHelper(1);
    public static final MediaHelper KIND_2 = new MediaHelper(2);
    public static final MediaHelper KIND_3 = new MediaHelper(3);
    public static final MediaHelper KIND_4 = new MediaHelper(4);
    public static final CompanionState Companion = new CompanionState(null);
    public static final MediaHelper KIND_5 = new MediaHelper(5);
    public static final MediaHelper KIND_6 = new MediaHelper(6);
    public static final MediaHelper KIND_7 = new MediaHelper(7);
    public static final MediaHelper KIND_8 = new MediaHelper(8);
    public static final MediaHelper KIND_9 = new MediaHelper(9);
    public static final MediaHelper KIND_10 = new MediaHelper(10);
    public static final MediaHelper KIND_11 = new MediaHelper(11);
    public static final MediaHelper KIND_12 = new MediaHelper(12);
    public static final MediaHelper KIND_13 = new MediaHelper(13);
    public static final MediaHelper KIND_14 = new MediaHelper(14);
    public static final MediaHelper KIND_14_ALT = new MediaHelper(14);
    public static final MediaHelper KIND_15 = new MediaHelper(15);
    public static final MediaHelper KIND_16 = new MediaHelper(16);
    public static final MediaHelper KIND_17 = new MediaHelper(17);
    public static final MediaHelper KIND_18 = new MediaHelper(18);
    public static final MediaHelper KIND_19 = new MediaHelper(19);
    public static final MediaHelper KIND_20 = new MediaHelper(20);
    public static final MediaHelper KIND_21 = new MediaHelper(21);
    public static final MediaHelper KIND_22 = new MediaHelper(22);
    public static final MediaHelper KIND_23 = new MediaHelper(23);
    public static final MediaHelper KIND_24 = new MediaHelper(24);
    public static final MediaHelper KIND_25 = new MediaHelper(25);
    public static final MediaHelper KIND_26 = new MediaHelper(26);
    public static final MediaHelper KIND_27 = new MediaHelper(27);
    public static final MediaHelper KIND_28 = new MediaHelper(28);
    public static final MediaHelper KIND_29 = new MediaHelper(29);
    public final int kind;

    public MediaHelper(int kind) {
        this.kind = kind;
    }

    /**
     * When the flag is true, fixed attributes are built from scratch; otherwise the cached value
     * of defaultKey is cast and returned, so that cache must already hold AudioAttributes.
     * createAudioTrack passes config.tunneling as the flag.
     */
    public static AudioAttributes buildAudioAttributes(DefaultKey defaultKey, boolean offloadSupported) {
        AudioAttributes build;
        if (offloadSupported) {
            build = new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build();
        } else {
            build = (AudioAttributes) defaultKey.getCache().value;
        }
        return build;
    }

    /**
     * Maps a type code to a fixed buffer size: 20, 30, 5 to 12 and 14 to 18 are accepted, and any
     * other code throws IllegalArgumentException. For example, 20 gives 63750, 30 gives 2250000,
     * and 13 reaches the inner default and throws.
     */
    public static int bufferSizeForType(int i) {
        if (i != 20) {
            if (i != 30) {
                switch (i) {
                    case 5:
                        return 80000;
                    case 6:
                        // Code 6 breaks out of the switch to the shared return below, so it yields
                        // 768000, just like 18.
                        break;
                    case 7:
                        return 192000;
                    case 8:
                        return 2250000;
                    case 9:
                        return 40000;
                    case 10:
                        return 100000;
                    case 11:
                        return 16000;
                    case 12:
                        return 7000;
                    default:
                        // Codes not listed in the outer switch, such as 0 to 4, 13 and 19, land
                        // here; only 14 to 18 return a value.
                        switch (i) {
                            case 14:
                                return 3062500;
                            case 15:
                                return 8000;
                            case 16:
                                return 256000;
                            case 17:
                                return 336000;
                            case 18:
                                return 768000;
                            default:
                                throw new IllegalArgumentException();
                        }
                }
                return 768000;
            }
            return 2250000;
        }
        return 63750;
    }

    /**
     * Chooses a metadata decoder from the format's MIME string in field n; the five accepted types
     * are exactly those isMetadataMime reports, so a format that passes that check never reaches
     * the throw below.
     */
    public CoroutineUtilKt createDecoder(io.bidmachine.media3.common.b format) {
        String str = format.n;
        // Switching on a null String throws NullPointerException, so a missing MIME skips the
        // switch and reaches the IllegalArgumentException below instead.
        if (str != null) {
            switch (str) {
                case "application/vnd.dvb.ait":
                    return new MetadataDecoder(0);
                case "application/x-icy":
                    return new IcyDecoder();
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new MetadataDecoder(1);
                case "application/x-scte35":
                    return new SpliceInfoDecoder();
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(MiscHelpers.concat2("Attempted to create decoder for unsupported MIME type: ", str));
    }

    public void deleteFile(File file) throws IOException {
        Intrinsics.checkNotNull(file, "file");
        // A file that is already absent counts as success: the exception fires only if delete
        // fails and the file still exists.
        if (!file.delete() && file.exists()) {
            throw new IOException(TrackingUtils.fileToString(file, "failed to delete "));
        }
    }

    @Override // androidx.lifecycle.ResultListener
    public void onEvent(ClientContext client, SuspendLambda suspendLambda) {
        try {
            switch (kind) {
                case 1:
                    Function2 function2 = (Function2) suspendLambda;
                    Intrinsics.checkNotNull(client, "client");
                    WebSocketExtensionData webSocketExtensionData = new WebSocketExtensionData(function2, null, 0);
                    client.requestPipeline.intercept(PipelinePhases.requestPhase, webSocketExtensionData);
                    return;
                case 2:
                    Function3 function3 = (Function3) suspendLambda;
                    Intrinsics.checkNotNull(client, "client");
                    AdContext phase = new AdContext("ObservableContent", 3);
                    PhasePipeline pipeline = client.sendPipeline;
                    AdContext referantPhase = PipelinePhases.monitoringPhase;
                    Intrinsics.checkNotNull(referantPhase, "reference");
                    // Insertion is skipped when the pipeline already reports the phase, but the
                    // interceptor below is still registered on every call.
                    if (!pipeline.hasPhase(phase)) {
                        int index = pipeline.indexOfPhase(referantPhase);
                        // The reference phase must already be registered in the send pipeline, or
                        // the new phase cannot be placed.
                        if (index == -1) {
                            throw new InvalidPhaseException("Phase " + referantPhase + " was not registered for this pipeline");
                        }
                        List list = pipeline.phases;
                        int i = index + 1;
                        // The scan starts just after the reference and stops at the first entry
                        // that is not a PhaseContent or has no relation. Example: with
                        // [monitoring, A after monitoring, B after monitoring, C with no
                        // relation], index moves from 0 to 2 and the new phase goes in at 3.
                        int last = FileListBuilder.lastIndex(list);
                        // Insert after the last phase that is itself placed after the reference phase.
                        if (i <= last) {
                            while (true) {
                                Object obj = list.get(i);
                                PhaseContent phaseContent = obj instanceof PhaseContent ? (PhaseContent) obj : null;
                                if (phaseContent == null) {
                                    break;
                                }
                                CoroutineUtilKt relation = phaseContent.relation;
                                if (relation == null) {
                                    break;
                                }
                                AfterRelation afterRelation = relation instanceof AfterRelation ? (AfterRelation) relation : null;
                                // Entries with another relation type, or placed after a different
                                // phase, leave index unchanged but do not stop the scan.
                                if (afterRelation != null) {
                                    AdContext adContext = afterRelation.referencePhase;
                                    if (adContext != null && adContext.equals(referantPhase)) {
                                        index = i;
                                    }
                                }
                                if (i == last) {
                                    break;
                                } else {
                                    i++;
                                }
                            }
                        }
                        // The entry is tagged with an AfterRelation on the reference phase, the
                        // same shape the scan above looks for.
                        list.add(index + 1, new PhaseContent(phase, new AfterRelation(referantPhase)));
                    }
                    pipeline.intercept(phase, new SendInterceptor(function3, null, 0));
                    return;
                case 23:
                    Function3 function32 = (Function3) suspendLambda;
                    Intrinsics.checkNotNull(client, "client");
                    AdContext phase2 = new AdContext("BeforeReceive", 3);
                    PhasePipeline receivePipeline = client.receivePipeline;
                    AdContext referantPhase2 = PipelinePhases.receivePhase;
                    Intrinsics.checkNotNull(referantPhase2, "reference");
                    // Unlike kind 2, the new phase goes directly before the reference: adding at
                    // its index shifts the reference down one slot, so BeforeReceive is listed
                    // first.
                    if (!receivePipeline.hasPhase(phase2)) {
                        int beforeIndex = receivePipeline.indexOfPhase(referantPhase2);
                        if (beforeIndex != -1) {
                            receivePipeline.phases.add(beforeIndex, new PhaseContent(phase2, new BeforeRelation()));
                        } else {
                            throw new InvalidPhaseException("Phase " + referantPhase2 + " was not registered for this pipeline");
                        }
                    }
                    receivePipeline.intercept(phase2, new ResponseInterceptor(function32, null, 0));
                    return;
                case 24:
                    Function3 function33 = (Function3) suspendLambda;
                    Intrinsics.checkNotNull(client, "client");
                    SendInterceptor step = new SendInterceptor(function33, null, 1);
                    client.sendPipeline.intercept(PipelinePhases.monitoringPhase, step);
                    return;
                case 25:
                    Function3 function34 = (Function3) suspendLambda;
                    Intrinsics.checkNotNull(client, "client");
                    ResponseInterceptor responseInterceptor = new ResponseInterceptor(function34, null, 1);
                    client.sendPipeline.intercept(PipelinePhases.sendPhase, responseInterceptor);
                    return;
                case 26:
                    QuadFunction quadFunction = (QuadFunction) suspendLambda;
                    Intrinsics.checkNotNull(client, "client");
                    StateInterceptor stateInterceptor = new StateInterceptor(quadFunction, null, 3);
                    client.sendPipeline.intercept(PipelinePhases.statePhase, stateInterceptor);
                    return;
                case 27:
                    Function3 function35 = (Function3) suspendLambda;
                    Intrinsics.checkNotNull(client, "client");
                    PluginKey key = HookPlugin.pluginKey;
                    AttributeKey key2 = PluginAttributes.pluginsKey;
                    // The hook plugin is looked up through the client's plugin registry; a missing
                    // registry or a missing plugin both end in the IllegalStateException below, so
                    // the plugin must be installed before this kind is used.
                    Attributes2 attributes2 = (Attributes2) client.attributes.getOrNull(key2);
                    Object d = attributes2 != null ? attributes2.getOrNull(HookPlugin.plugin) : null;
                    if (d != null) {
                        HookPlugin hookPlugin = (HookPlugin) d;
                        HookHandler hookHandler = new HookHandler(function35, client, null, 2);
                        hookPlugin.handlers.add(hookHandler);
                        return;
                    }
                    throw new IllegalStateException("Plugin " + key + " is not installed. Consider using `install(" + HookPlugin.plugin + ")` in client config first.");
                case 28:
                    Function2 function22 = (Function2) suspendLambda;
                    Intrinsics.checkNotNull(client, "client");
                    StateInterceptor stateInterceptor2 = new StateInterceptor(function22, null, 4);
                    client.sendPipeline.intercept(PipelinePhases.sendPhase, stateInterceptor2);
                    return;
                default:
                    Function3 function39 = (Function3) suspendLambda;
                    Intrinsics.checkNotNull(client, "client");
                    ResponseInterceptor responseInterceptor2 = new ResponseInterceptor(function39, null, 2);
                    client.sendPipeline.intercept(PipelinePhases.sendPhase, responseInterceptor2);
                    return;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged through rethrow rather than
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Empties a directory depth first: each subdirectory is cleared before its own delete, since
     * File.delete fails on non-empty directories. The directory passed in is not itself deleted.
     */
    public void deleteRecursively(File file) throws IOException {
        Intrinsics.checkNotNull(file, "directory");
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File file2 : listFiles) {
                if (file2.isDirectory()) {
                    deleteRecursively(file2);
                }
                // The first child that cannot be deleted aborts with IOException; children removed
                // before it stay removed.
                if (!file2.delete()) {
                    throw new IOException(TrackingUtils.fileToString(file2, "failed to delete "));
                }
            }
            return;
        }
        // listFiles returns null for a path that is not a directory or cannot be read, and that
        // case is reported as an IOException.
        throw new IOException(TrackingUtils.fileToString(file, "not a readable directory: "));
    }

    public boolean fileExists(File file) {
        Intrinsics.checkNotNull(file, "file");
        return file.exists();
    }

    /**
     * Builds a track from config's sample rate, channel mask, encoding and buffer size with
     * session id i; attributes come from buildAudioAttributes keyed on config.tunneling.
     */
    public AudioTrack createAudioTrack(AudioTrackConfig config, DefaultKey defaultKey, int i) {
        boolean tunneling = config.tunneling;
        int encoding = config.encoding;
        int channelMask = config.channelMask;
        int sampleRate = config.sampleRate;
        int sdkInt = PreferenceUtils2.sdkInt;
        // From SDK 23 the AudioTrack.Builder path is used; earlier levels fall back to the
        // constructor below with the same attributes, format, buffer size and session.
        if (sdkInt >= 23) {
            AudioFormat audioFormat = PreferenceUtils2.buildAudioFormat(sampleRate, channelMask, encoding);
            AudioAttributes buildAudioAttributes = buildAudioAttributes(defaultKey, tunneling);
            AudioTrack.Builder sessionId = new AudioTrack.Builder().setAudioAttributes(buildAudioAttributes).setAudioFormat(audioFormat).setTransferMode(1).setBufferSizeInBytes(config.bufferSize).setSessionId(i);
            // Offloaded playback is applied only from SDK 29, through a separate helper;
            // config.offload is ignored on lower levels.
            if (sdkInt >= 29) {
                AudioTrackApi29.setOffloadedPlayback(sessionId, config.offload);
            }
            return sessionId.build();
        }
        return new AudioTrack(buildAudioAttributes(defaultKey, tunneling), PreferenceUtils2.buildAudioFormat(sampleRate, channelMask, encoding), config.bufferSize, 1, i);
    }

    public void renameFile(File file, File file2) throws IOException {
        Intrinsics.checkNotNull(file, "from");
        Intrinsics.checkNotNull(file2, "to");
        // The destination is deleted first, and a missing one is accepted; if renameTo then fails,
        // the old destination has already been removed.
        deleteFile(file2);
        if (!file.renameTo(file2)) {
            throw new IOException("failed to rename " + file + " to " + file2);
        }
    }

    public boolean isMetadataMime(io.bidmachine.media3.common.b format) {
        String str = format.n;
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    @Override
    public String toString() {
        // Only kinds 11 and 20 have fixed labels; all others use Object.toString.
        switch (kind) {
            case 11:
                return "FileSystem.SYSTEM";
            case 20:
                return "coil.request.NullRequestData";
            default:
                return super.toString();
        }
    }

    /**
     * Casting to the inferred type parameter lets a checked exception be thrown without being
     * declared; the method never returns, and the RuntimeException return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
