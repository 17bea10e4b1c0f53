/*
 * Keeps strings in a record store named lectureDB, opened and created if absent when an instance
 * is built, and held in a static field that the static add and read methods use, so one instance
 * must exist before either is called. Record store errors are printed and then ignored.
 */
package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class LectureStore {
	
	public static RecordStore recordStore = null;
	
	public LectureStore() {
		openStore("lectureDB");
	}

	private static void openStore(String name) {

		try {
			recordStore = RecordStore.openRecordStore(name, true);
		} catch (RecordStoreException e) {
			e.printStackTrace();
		}
	}

	public static void addRecord(String data) {

		// Uses the platform default encoding, the same one new String uses in readRecord.
		byte[] strBytes = data.getBytes();

		try {
			recordStore.addRecord(strBytes, 0, strBytes.length);
		} catch (RecordStoreException e) {
			e.printStackTrace();
		}
		}

	public static String readRecord(int id) {
		String str = "";
		try {
			byte[] strBytes = recordStore.getRecord(id);
			// A zero-length record reads back as null and stays "".
			if (strBytes != null) {
				str = new String(strBytes);
			}
		} catch (RecordStoreException e) {
			e.printStackTrace();
		}
		return str;
	}
}
