/*
 * Binds message descriptors from the shared control schema to public constants, pairing each
 * exported message Definition with a Columns table that names its fields. A static initializer
 * registers the class with ClassRegistry and then reads ProtocolDescriptors.controlSchema. It
 * walks the message types by fixed index from 0 to 20, along with some nested types, and calls
 * schema.complete() once the last read is done. Reading controlSchema starts the initialization of
 * ProtocolDescriptors if that has not run yet. Alias constants at the end re-export some
 * descriptors under the names the message classes use.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;

public abstract class ProtocolDescriptors2 {

/**
 * Message type 1; its Columns lists StartCapture through ChangeProcessPriority in wrapper order
 * and ends with a Message entry.
 */
public static final Definition defSessionControlWrapper;
public static final Columns colsSessionControlWrapper;
/**
 * Message type 2, whose nested type 0 is bound separately as defAudioFormat.
 */
public static final Definition defStartCapture;
public static final Columns colsStartCapture;
public static final Definition defAudioFormat;
public static final Columns colsAudioFormat;
public static final Definition defStopCapture;
public static final Columns colsStopCapture;
public static final Definition defBackendReadyRequest;
public static final Columns colsBackendReadyRequest;
public static final Definition defWindowsStartupMessage;
public static final Columns colsWindowsStartupMessage;
public static final Definition defDisableWindowsStartupMessage;
public static final Columns colsDisableWindowsStartupMessage;
public static final Definition defEnableWindowsStartupMessage;
public static final Columns colsEnableWindowsStartupMessage;
public static final Definition defEnableErrorReportingMessage;
public static final Columns colsEnableErrorReportingMessage;
public static final Definition defDisableErrorReportingMessage;
public static final Columns colsDisableErrorReportingMessage;
public static final Definition defQueryDriversRequest;
public static final Columns colsQueryDriversRequest;
public static final Definition defChangeProcessPriorityMessage;
public static final Columns colsChangeProcessPriorityMessage;

static {
  // Registration comes first, before any descriptor is read from the schema.
  ClassRegistry.register(ProtocolDescriptors2.class.getName());
  // Every lookup below indexes into this one schema by position, so reordering its message types
  // would bind these constants to different messages.
  Schema schema = ProtocolDescriptors.controlSchema;

  // For the types without a public column table, the accessor arrays are only sized and then dropped.
  Definition type0 =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 0);
  // The fields array is wrapped in an unmodifiable list view only to read its size, which equals
  // the array length.
  FieldAccessor[] fieldAccessors0 =
    new FieldAccessor[Collections.unmodifiableList(Arrays.asList(type0.fields)).size()];
  // Choices are counted with ArraySizes.lengthOf instead of a list view.
  ChoiceAccessor[] choiceAccessors0 =
    new ChoiceAccessor[ArraySizes.lengthOf(type0.choices)];

  // Index 1 is the first exported type; index 0 above gets no public constant.
  defSessionControlWrapper =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 1);
  // Twelve names, passed in the order given; the Columns built here is the only value kept besides
  // the Definition.
  colsSessionControlWrapper =
    new Columns(defSessionControlWrapper,
      new String[]{ "StartCapture", "StopCapture", 
                    "BackendReadyRequest", "MediaKeys", 
                    "WindowsStartupRequest", "DisableWindowsStartup", 
                    "EnableWindowsStartup", "EnableErrorReporting", 
                    "DisableErrorReporting", "QueryDriversRequest",
                    "ChangeProcessPriority", "Message" });

  defStartCapture =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 2);
  colsStartCapture =
    new Columns(defStartCapture,
      new String[]{ "CaptureId", "DeviceId", "TcpAudioPort", "TargetFormat", 
                    "EventSyncEnabled", "PlaySilenceEnabled" });

  // AudioFormat is not a top-level message but nested type 0 of StartCapture, so this read must
  // come after defStartCapture is assigned.
  defAudioFormat =
    (Definition) NodeAccessor.elementAt(defStartCapture.nestedTypes, 0);
  // Three columns: SampleRate, ChannelCount and Bits.
  colsAudioFormat =
    new Columns(defAudioFormat,
      new String[]{ "SampleRate", "ChannelCount", "Bits" });

  defStopCapture =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 3);
  // StopCapture has a single CaptureId column; captureIdMessage and captureIdFields re-export it.
  colsStopCapture =
    new Columns(defStopCapture,
      new String[]{ "CaptureId" });

  defBackendReadyRequest =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 4);
  // An empty name array gives this message a column table with no entries; types 11 and 13 are
  // built the same way.
  colsBackendReadyRequest =
    new Columns(defBackendReadyRequest,
      new String[]{ });

  // Types 5 and 6 sit between BackendReadyRequest and WindowsStartupMessage and are only sized,
  // not exported.
  Definition type5 =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 5);
  FieldAccessor[] fieldAccessors5 =
    new FieldAccessor[Collections.unmodifiableList(Arrays.asList(type5.fields)).size()];
  ChoiceAccessor[] choiceAccessors5 =
    new ChoiceAccessor[ArraySizes.lengthOf(type5.choices)];

  Definition type6 =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 6);
  FieldAccessor[] fieldAccessors6 =
    new FieldAccessor[Collections.unmodifiableList(Arrays.asList(type6.fields)).size()];
  ChoiceAccessor[] choiceAccessors6 =
    new ChoiceAccessor[ArraySizes.lengthOf(type6.choices)];

  // Types 7 and 8 each carry only a Path column, and type 9 adds StartMinimized after Path.
  defWindowsStartupMessage =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 7);
  colsWindowsStartupMessage =
    new Columns(defWindowsStartupMessage,
      new String[]{ "Path" });

  defDisableWindowsStartupMessage =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 8);
  colsDisableWindowsStartupMessage =
    new Columns(defDisableWindowsStartupMessage,
      new String[]{ "Path" });

  defEnableWindowsStartupMessage =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 9);
  colsEnableWindowsStartupMessage =
    new Columns(defEnableWindowsStartupMessage,
      new String[]{ "Path", "StartMinimized" });

  // Type 10 has two columns, RandomUserId then AppVersion.
  defEnableErrorReportingMessage =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 10);
  colsEnableErrorReportingMessage =
    new Columns(defEnableErrorReportingMessage,
      new String[]{ "RandomUserId", "AppVersion" });

  defDisableErrorReportingMessage =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 11);
  colsDisableErrorReportingMessage =
    new Columns(defDisableErrorReportingMessage,
      new String[]{ });

  // Type 12 is read along with its nested types 0 to 3, each sized the same way, and none of them
  // is exported.
  Definition type12 =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 12);
  FieldAccessor[] fieldAccessors12 =
    new FieldAccessor[Collections.unmodifiableList(Arrays.asList(type12.fields)).size()];
  ChoiceAccessor[] choiceAccessors12 =
    new ChoiceAccessor[ArraySizes.lengthOf(type12.choices)];

  Definition type12Nested0 =
    (Definition) NodeAccessor.elementAt(type12.nestedTypes, 0);
  FieldAccessor[] fieldAccessors12Nested0 =
    new FieldAccessor[Collections.unmodifiableList(Arrays.asList(type12Nested0.fields)).size()];
  ChoiceAccessor[] choiceAccessors12Nested0 =
    new ChoiceAccessor[ArraySizes.lengthOf(type12Nested0.choices)];

  Definition type12Nested1 =
    (Definition) NodeAccessor.elementAt(type12.nestedTypes, 1);
  FieldAccessor[] fieldAccessors12Nested1 =
    new FieldAccessor[Collections.unmodifiableList(Arrays.asList(type12Nested1.fields)).size()];
  ChoiceAccessor[] choiceAccessors12Nested1 =
    new ChoiceAccessor[ArraySizes.lengthOf(type12Nested1.choices)];

  Definition type12Nested2 =
    (Definition) NodeAccessor.elementAt(type12.nestedTypes, 2);
  FieldAccessor[] fieldAccessors12Nested2 =
    new FieldAccessor[Collections.unmodifiableList(Arrays.asList(type12Nested2.fields)).size()];
  ChoiceAccessor[] choiceAccessors12Nested2 =
    new ChoiceAccessor[ArraySizes.lengthOf(type12Nested2.choices)];

  Definition type12Nested3 =
    (Definition) NodeAccessor.elementAt(type12.nestedTypes, 3);
  FieldAccessor[] fieldAccessors12Nested3 =
    new FieldAccessor[Collections.unmodifiableList(Arrays.asList(type12Nested3.fields)).size()];
  ChoiceAccessor[] choiceAccessors12Nested3 =
    new ChoiceAccessor[ArraySizes.lengthOf(type12Nested3.choices)];

  // Type 13 is exported with an empty column table.
  defQueryDriversRequest =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 13);
  colsQueryDriversRequest =
    new Columns(defQueryDriversRequest,
      new String[]{ });

  // Types 14 to 17 are only sized and are not exported.
  Definition type14 =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 14);
  FieldAccessor[] fieldAccessors14 =
    new FieldAccessor[Collections.unmodifiableList(Arrays.asList(type14.fields)).size()];
  ChoiceAccessor[] choiceAccessors14 =
    new ChoiceAccessor[ArraySizes.lengthOf(type14.choices)];

  Definition type15 =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 15);
  FieldAccessor[] fieldAccessors15 =
    new FieldAccessor[Collections.unmodifiableList(Arrays.asList(type15.fields)).size()];
  ChoiceAccessor[] choiceAccessors15 =
    new ChoiceAccessor[ArraySizes.lengthOf(type15.choices)];

  Definition type16 =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 16);
  FieldAccessor[] fieldAccessors16 =
    new FieldAccessor[Collections.unmodifiableList(Arrays.asList(type16.fields)).size()];
  ChoiceAccessor[] choiceAccessors16 =
    new ChoiceAccessor[ArraySizes.lengthOf(type16.choices)];

  Definition type17 =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 17);
  FieldAccessor[] fieldAccessors17 =
    new FieldAccessor[Collections.unmodifiableList(Arrays.asList(type17.fields)).size()];
  ChoiceAccessor[] choiceAccessors17 =
    new ChoiceAccessor[ArraySizes.lengthOf(type17.choices)];

  // Type 18 has one column, ShouldBeIncreased.
  defChangeProcessPriorityMessage =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 18);
  colsChangeProcessPriorityMessage =
    new Columns(defChangeProcessPriorityMessage,
      new String[]{ "ShouldBeIncreased" });

  // Types 19 and 20 are the last indexes read, and neither is exported.
  Definition type19 =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 19);
  FieldAccessor[] fieldAccessors19 =
    new FieldAccessor[Collections.unmodifiableList(Arrays.asList(type19.fields)).size()];
  ChoiceAccessor[] choiceAccessors19 =
    new ChoiceAccessor[ArraySizes.lengthOf(type19.choices)];

  Definition type20 =
    (Definition) NodeAccessor.elementAt(schema.messageTypes, 20);
  FieldAccessor[] fieldAccessors20 =
    new FieldAccessor[Collections.unmodifiableList(Arrays.asList(type20.fields)).size()];
  ChoiceAccessor[] choiceAccessors20 =
    new ChoiceAccessor[ArraySizes.lengthOf(type20.choices)];

  // Called last, after every read above, so no lookup in this block runs against a completed
  // schema.
  schema.complete();
}

  // The names the message classes read these descriptors under
  public static final Definition captureIdMessage = defStopCapture;
  /**
   * These alias declarations must stay below the static block, because the blank finals they copy
   * are only definitely assigned inside it; moved above, the class would not compile.
   */
  public static final Columns captureIdFields = colsStopCapture;
  /**
   * launchMessage and launchDescriptor name the same Definition, message type 9.
   */
  public static final Definition launchMessage = defEnableWindowsStartupMessage;
  public static final Definition launchDescriptor = defEnableWindowsStartupMessage;
  public static final Columns launchFields = colsEnableWindowsStartupMessage;
  public static final Definition priorityMessage = defChangeProcessPriorityMessage;
  public static final Columns priorityFields = colsChangeProcessPriorityMessage;
  /**
   * The A and B path aliases both expose only a Path column but are distinct message types, 7 and
   * 8.
   */
  public static final Definition pathMessageA = defWindowsStartupMessage;
  public static final Columns pathFieldsA = colsWindowsStartupMessage;
  public static final Definition pathMessageB = defDisableWindowsStartupMessage;
  public static final Columns pathFieldsB = colsDisableWindowsStartupMessage;
  /**
   * The noArgs and empty aliases point at types 4 and 11, both with empty column tables.
   */
  public static final Definition noArgsMessageA = defBackendReadyRequest;
  public static final Columns noArgsFieldsA = colsBackendReadyRequest;
  public static final Definition emptyMessageB = defDisableErrorReportingMessage;
  public static final Columns emptyFieldsB = colsDisableErrorReportingMessage;
}
