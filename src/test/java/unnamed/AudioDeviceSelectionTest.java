package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Audio device selection: a config stored through AudioDeviceSettings2 is read back from the file by direction, with the device it picks. */
class AudioDeviceSelectionTest {

    @Test
    void aStoredSelectionIsReadBackByDirectionWithItsDevice(@TempDir Path dir) throws Exception {
        File file = dir.resolve("audio-device-selections.json").toFile();
        RtAudioDevice speakers = new RtAudioDevice(0, 7L, "Null Output", RenderMode.Render, true, 48000,
                List.of(48000), 2, AudioApiType.API_LINUX_PULSE);
        PortDefinition config = new PortDefinition("c1", "Speakers",
                new AnyOfSelector(List.of(new FindByIdSelector("gone", "Old"), new SearchSelector("^Null", true))),
                Direction2.Output, 1);

        CompletableJob writerJob = SupervisorKt.SupervisorJob(null);
        AudioDeviceSettings2 writer = settings(file, speakers, writerJob);
        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> writer.saveSelection(config, c));
        assertEquals(new EitherRight(kotlin.Unit.INSTANCE), saved);

        // A new store reads the file again, once the first is closed (one store per file at a time).
        writerJob.cancel(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> writerJob.join(c));
        AudioDeviceSettings2 reader = settings(file, speakers, SupervisorKt.SupervisorJob(null));
        assertEquals(new EitherRight(List.of(new Pair<>(config, speakers))), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(reader.buildFlow(Direction2.Output), c)));
        assertEquals(new EitherRight(List.of()), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(reader.buildFlow(Direction2.Input), c)));
    }

    @Test
    void aMalformedFileReadsAsNoSelections(@TempDir Path dir) throws Exception {
        File file = dir.resolve("audio-device-selections.json").toFile();
        Files.writeString(file.toPath(), "{not json");
        RtAudioDevice speakers = new RtAudioDevice(0, 7L, "Null Output", RenderMode.Render, true, 48000,
                List.of(48000), 2, AudioApiType.API_LINUX_PULSE);
        AudioDeviceSettings2 reader = settings(file, speakers, SupervisorKt.SupervisorJob(null));
        assertEquals(new EitherRight(List.of()), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(reader.buildFlow(Direction2.Output), c)));
    }

    /** A regular expression search still being typed ("(" on the way to "(USB)") finds no device. */
    @Test
    void anIncompleteRegexSearchFindsNoDevice(@TempDir Path dir) throws Exception {
        RtAudioDevice speakers = new RtAudioDevice(0, 7L, "Null Output", RenderMode.Render, true, 48000,
                List.of(48000), 2, AudioApiType.API_LINUX_PULSE);
        PortDefinition config = new PortDefinition("c1", "Speakers", new SearchSelector("(", true), Direction2.Output, 1);
        AudioDeviceSettings2 settings = settings(dir.resolve("audio-device-selections.json").toFile(), speakers, SupervisorKt.SupervisorJob(null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.saveSelection(config, c));
        assertEquals(new EitherRight(List.of(new Pair<>(config, null))), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(settings.buildFlow(Direction2.Output), c)));
    }

    private static AudioDeviceSettings2 settings(File file, RtAudioDevice output, CompletableJob job) {
        ItemResolver devices = new ItemResolver(new FixedLengthSpec());
        devices.getStateFlow().setValue(new DeviceLists(List.of(), List.of(output)));
        return new AudioDeviceSettings2(new Session<>(file, SelectionsSerializer.INSTANCE, Json.Default,
                PersistedAudioDeviceSelections.EMPTY, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job))), devices);
    }
}
