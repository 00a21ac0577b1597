/*
 * Stand-in for the reader's native libraries (not the device's own code): the swipe reader
 * behind com.quaranix.readers.modules.Swipe.Reader. A swipe is the device folder's swipe/, one
 * file a SwipeItem; device commands go to the log.
 */
package standin;

import com.quaranix.readers.CodelineData;
import com.quaranix.readers.ErrorCode;
import com.quaranix.readers.FullPage.EventCode;
import com.quaranix.readers.FullPage.EventHandler;
import com.quaranix.readers.modules.Swipe.AtbData;
import com.quaranix.readers.modules.Swipe.DataHandler;
import com.quaranix.readers.modules.Swipe.DataToSend;
import com.quaranix.readers.modules.Swipe.MsrData;
import com.quaranix.readers.modules.Swipe.RTEQAData;
import com.quaranix.readers.modules.Swipe.SwipeBarcodeCode128Data;
import com.quaranix.readers.modules.Swipe.SwipeBarcodeCode39Data;
import com.quaranix.readers.modules.Swipe.SwipeBarcodePDF417Data;
import com.quaranix.readers.modules.Swipe.SwipeItem;

import java.io.File;

public final class SwipeReader
{
	private SwipeReader() {}

	private static boolean initialised;
	private static DataHandler dataHandler;
	private static EventHandler eventHandler;
	private static Thread watcher;
	private static volatile boolean running;
	private static final DataToSend dataToSend = new DataToSend();

	public static synchronized ErrorCode InternalInitialise(DataHandler handler, EventHandler events)
	{
		if (initialised)
			return Device.fail(ErrorCode.ERROR_ALREADY_INITIALISED);
		dataHandler = handler;
		eventHandler = events;
		initialised = true;
		running = true;
		event(EventCode.SWIPE_READER_CONNECTED);
		watcher = new Thread(SwipeReader::watch, "stand-in swipe reader");
		watcher.setDaemon(true);
		watcher.start();
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static ErrorCode InternalShutdown()
	{
		Thread thread;
		synchronized (SwipeReader.class)
		{
			if (!initialised)
				return Device.fail(ErrorCode.ERROR_NOT_INITIALISED);
			initialised = false;
			running = false;
			thread = watcher;
			watcher = null;
		}
		Device.stop(thread);
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static boolean InternalIsInitialised() { return initialised; }

	private static void event(EventCode code)
	{
		if (eventHandler != null)
			eventHandler.OnFullPageReaderEvent(code);
	}

	/** The reader's own thread: each swipe laid down in swipe/ is sent once. */
	private static void watch()
	{
		boolean present = false;
		while (running)
		{
			File swipe = Device.file("swipe");
			boolean now = swipe.isDirectory();
			if (now && !present)
			{
				// lets the swipe's files all arrive before they are read
				Device.pause(200);
				event(EventCode.START_OF_SWIPE_DATA);
				for (SwipeItem item : SwipeItem.values())
				{
					byte[] data = Device.bytes(new File(swipe, item.name()));
					if (data != null && running && dataHandler != null)
						dataHandler.OnSwipeReaderData(item, data.length, data);
				}
				event(EventCode.END_OF_SWIPE_DATA);
			}
			present = now;
			Device.pause(100);
		}
	}

	private static ErrorCode command(String name, Object... arguments)
	{
		if (!initialised)
			return Device.fail(ErrorCode.ERROR_NOT_INITIALISED);
		Device.logCall(name, arguments);
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static ErrorCode Internal_RTE_EnableDevice(byte deviceType) { return command("RTE_EnableDevice", deviceType); }

	public static ErrorCode Internal_RTE_DisableDevice(byte deviceType) { return command("RTE_DisableDevice", deviceType); }

	public static ErrorCode Internal_RTE_Inquire(byte deviceType, byte itemId) { return command("RTE_Inquire", deviceType, itemId); }

	public static ErrorCode Internal_RTE_OperateLED(byte deviceType, byte position, byte brightness) { return command("RTE_OperateLED", deviceType, position, brightness); }

	public static ErrorCode Internal_RTE_OperateBuzzer(byte deviceType, int time) { return command("RTE_OperateBuzzer", deviceType, time); }

	public static ErrorCode Internal_RTE_ResetDevice(byte deviceType) { return command("RTE_ResetDevice", deviceType); }

	public static CodelineData Internal_ParseCodelineData(String message) { return Mrz.parse(message); }

	public static MsrData Internal_ConstructMsrData(byte[] data) { return Fields.read(MsrData.class, data); }

	public static SwipeBarcodePDF417Data Internal_ConstructSwipeBarcodePDF417Data(byte[] data) { return Fields.read(SwipeBarcodePDF417Data.class, data); }

	public static SwipeBarcodeCode128Data Internal_ConstructSwipeBarcodeCode128Data(byte[] data) { return Fields.read(SwipeBarcodeCode128Data.class, data); }

	public static SwipeBarcodeCode39Data Internal_ConstructSwipeBarcodeCode39Data(byte[] data) { return Fields.read(SwipeBarcodeCode39Data.class, data); }

	public static AtbData Internal_ConstructAtbData(byte[] data) { return Fields.read(AtbData.class, data); }

	public static RTEQAData Internal_ConstructRTEQAData(byte[] data) { return Fields.read(RTEQAData.class, data); }

	public static synchronized ErrorCode Internal_GetDataToSend(DataToSend out)
	{
		out.send = dataToSend.send;
		return ErrorCode.NO_ERROR_OCCURRED;
	}

	public static synchronized ErrorCode Internal_SetDataToSend(DataToSend in)
	{
		dataToSend.send = in.send;
		return ErrorCode.NO_ERROR_OCCURRED;
	}
}
