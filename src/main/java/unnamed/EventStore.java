package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

	/**
	 * A small utility class that keeps event strings in the
	 * "eventDB" record store on the device.
	 */
	public final class EventStore {

		public static RecordStore recordStore = null;

		/**
		 * Only this constructor opens the store into the static field. The static methods need an
		 * instance to have been created first, or recordStore is still null.
		 */
		public EventStore() {
			openStore("eventDB");
		}

		private static void openStore(String recordStoreName) {
			try {
				// Passing true creates the store if it does not exist. If opening fails,
				// recordStore keeps its previous value.
				recordStore = RecordStore.openRecordStore(recordStoreName, true);
			} catch (RecordStoreException e) {
				e.printStackTrace();
			}
		}

		public static void addEvent(String eventDetail) {
			// The string is stored with the platform default encoding. getEvent decodes it the
			// same way.
			byte[] record = eventDetail.getBytes();
			try {
				recordStore.addRecord(record, 0, record.length);
			} catch (RecordStoreException e) {
				e.printStackTrace();
			}
		}

		/**
		 * Record IDs in a record store start at 1. If reading fails, an empty string is returned.
		 */
		public static String getEvent(int index) {
			String record = "";
			try {
				// A zero-length record reads back as null and stays "".
				byte[] data = recordStore.getRecord(index);
				if (data != null) {
					record = new String(data);
				}
			} catch (RecordStoreException e) {
				e.printStackTrace();
			}
			return record;
		}
	}
