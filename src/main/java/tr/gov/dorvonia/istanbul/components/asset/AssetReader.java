/*
 * Loads a file from the app's assets into a String: the stream is copied in 1024-byte chunks into
 * an in-memory buffer, both streams are closed whatever happens, and the bytes are decoded with
 * the platform default charset.
 */
package tr.gov.dorvonia.istanbul.components.asset;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetReader {

	private final Context context;

	public AssetReader(final Context context) {
		this.context = context;
	}

	public String getFileContent(final String filePath) throws IOException {

		InputStream inputStream = null;
		ByteArrayOutputStream baos = null;

		try {

			inputStream = context.getAssets().open(filePath);
			baos = new ByteArrayOutputStream();

			read(inputStream, baos);

		}
		finally {
			// An open or read failure propagates after this cleanup; close errors are swallowed so
			// they cannot replace it.
			closeStreams(inputStream, baos);
		}

		return new String(baos.toByteArray());
	}

	private void read(final InputStream inputStream, final OutputStream outputStream) throws IOException {
		final byte[] data = new byte[1024];
		int count = -1;
		while((count = inputStream.read(data)) > 0) {
			outputStream.write(data, 0, count);
			outputStream.flush();
		}
	}

	private void closeStreams(final Closeable... streams) {
		for (Closeable stream : streams) {
			if(stream != null) {
				try {
					stream.close();
				}
				catch (IOException e) {
				}
			}
		}
	}
}
