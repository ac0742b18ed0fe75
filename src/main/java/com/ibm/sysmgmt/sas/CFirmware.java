/*
 * Uploads a firmware image to the switch over a socket obtained from the client and reports
 * progress to a FirmwareUploader. A stream is first copied to a temporary file so its length is
 * known, while a file path is opened directly; both then go to the private install. That method
 * sends a start request, then the image in fixed-size data chunks, reading one status byte after
 * each. Error bytes from the switch are mapped to firmware error codes.
 */
package com.ibm.sysmgmt.sas;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

public class CFirmware extends CBaseInstance {

	private static final String[] _propertyNames = { "FWRevision", "ChipType",
			"InstallDate", "ImageBank" };

	/**
	 * Chunk size used when the SAS_FW_WRITE_SIZE system property is not set.
	 */
	private static final String DEFAULT_FW_READ_SIZE = "250";

	CFirmware(CSASClient parent) {
		super(parent, "1");
	}

	public interface PROPERTY {
		int FIRMWARE_REVISION = 0, CHIP_TYPE = 1, INSTALL_DATE = 2, IMAGE_BANK = 3;
	}

	public String[] getPropertyNames() {
		return _propertyNames;
	}

	public void install(FirmwareUploader uploadClient, InputStream firmwareStream)
			throws CSASException {
		// first off we need to save off the input stream to a file that we can read again
		String tempFileName = "switchfirmware";
		byte[] readbuff = new byte[1000];
		File tempFile = null;
		
		try {
			int count = 0;

			// The temporary copy supplies the length needed to count round trips; the finally
			// block deletes it whatever the outcome.
			tempFile = File.createTempFile(tempFileName, ".tmp");
			FileOutputStream fos = new FileOutputStream(tempFile);
			
			// read the stream and stick in to file
			while ((count = firmwareStream.read(readbuff)) != -1) {
				fos.write(readbuff, 0, count);
				fos.flush();
			}
			
			fos.close();
			
			install(uploadClient,new FileInputStream(tempFile),tempFile.length());
		} catch(Exception ex) {
			if (!(ex instanceof CSASException))
				throw(new CSASException(ex));
			else
				throw((CSASException)ex);
		} finally {
			  // always delete the temp file
			try {
				if (tempFile != null) {
					tempFile.delete();
				}
			} catch (Exception ex) {}
		}	
	  }

	public void install(FirmwareUploader uploadClient, String firmwareFile)
			throws CSASException {
		FileInputStream fs = null;
		File theFirmwareFile = null;
		
		try {
			theFirmwareFile = new File(firmwareFile);
			fs = new FileInputStream(theFirmwareFile);
		} catch (Exception ex) {
			throw(new CSASException(ex));
		} 
		install(uploadClient,fs,theFirmwareFile.length());

	}

	private void install(FirmwareUploader uploadClient, InputStream firmwareFile,long fileSize)
	throws CSASException {
			int fileReadSize = Integer.parseInt(System.getProperty("SAS_FW_WRITE_SIZE",DEFAULT_FW_READ_SIZE));
			DataOutputStream _outputStream = null;
			InputStream _inputStream = null;
			byte response = STATUS_RESPONSE.RSP_IDLE_OK;
			int totalRead = 0, currRead = 0;
			int trip = 0;
			byte[] readBuffer = new byte[fileReadSize];
			byte[] responseBuffer = new byte[1];
			// This is ceiling division: 1000 bytes at 250 per chunk gives 4 trips, and 1001 bytes
			// gives 5.
			long roundTrips = fileSize / fileReadSize;
			boolean retry = false, terminated = false, _wasError = false;
			Socket fwSocket = null;
			
			if ( (fileSize % fileReadSize) > 0 ) 
				roundTrips++;

			try {
				fwSocket = getClient().getFWSocket();	  
				_outputStream = new DataOutputStream(fwSocket.getOutputStream());
				_inputStream = fwSocket.getInputStream();

				// If the uploader refuses the start, nothing is sent and, with terminated still
				// false, uploadComplete is called.
				if (uploadClient.startFWUpload()) {
					if ((response = initializeUploadPort(_outputStream, _inputStream)) == STATUS_RESPONSE.RSP_IDLE_OK) {
						// Now for the data. . .

							trip = 0;
							response = STATUS_RESPONSE.RSP_STATUS_INPROGRESS;
							
							while (response == STATUS_RESPONSE.RSP_STATUS_INPROGRESS) {
							// Read the next chunk unless a retry is pending
							if ((retry == false)) {

								// Byte 0 is reserved for the REQ_DATA opcode and the chunk goes
								// into bytes 1 onward, so each write sends currRead + 1 bytes.
								readBuffer = new byte[fileReadSize + 1];
								
								if ((currRead = firmwareFile.read(readBuffer,1,fileReadSize)) == -1) {
									break;
								}
								
								totalRead += currRead;
								trip++;
							}
							

							
							readBuffer[0] = REQUESTS.REQ_DATA;

							_outputStream.write(readBuffer, 0, currRead+1);
							_outputStream.flush();
							
							// Exactly one status byte is expected after each chunk; the loop
							// continues only while it reports in-progress.
							// End of stream leaves response in progress, which the check after
							// the loop reports as an error.
							if (_inputStream.read(responseBuffer, 0, 1) == -1) {
								break;
							}
							
							response = responseBuffer[0];
							
							// Progress is trips sent over trips expected, so trip 2 of 4 reports
							// 50.0.
							double percentage = (double)trip/(double)roundTrips;
							
							percentage *= 100; //should be percentage at this point
							
							// A false return stops sending; the check after the loop then treats
							// any last status other than idle OK as an error.
							if (uploadClient.statusFWUpload(percentage, 0) == false) {
								terminated = true;
								break;
							}
							
							}

							// Any final status other than idle OK marks an error, whether it comes
							// from the switch, from a stop by the uploader, or from running out of
							// file while the switch still reports in progress.
							if (response != STATUS_RESPONSE.RSP_IDLE_OK) {
								_wasError = true;
								terminated = true;
							}
					}
						else {
							_wasError = true;
							terminated = true;
						}
					}
					_outputStream.close();
					_inputStream.close();
					fwSocket.close();
					
					// Streams and socket are closed before the callbacks; an error calls
					// uploadTerminated and throws with the mapped code, which the catch below
					// wraps in a CSASException.
					if (terminated == false) {
						uploadClient.uploadComplete();
					} else if (_wasError) {
						uploadClient.uploadTerminated();
						throw(new SASCommandError("install","install",mapFirmwareError(response)));
					}
			} catch (Exception ex) {
					throw(new CSASException(ex));
			}
		}
		
		// Map from the firmware error byte response to something more readable
		int mapFirmwareError(int interfaceError) {
			int retError = SASCommandError.FirmwareError.UNKNOWN;
			
			// 114 and 115 both mean a bad image; codes without a case, including status bytes, map
			// to UNKNOWN.
			switch (interfaceError) {
			 case ERROR_RESPONSE.RSP_ERR_INUSE: 
				 retError = SASCommandError.FirmwareError.INUSE;
				 break;
			 case ERROR_RESPONSE.RSP_ERR_BADHDR:
			 case ERROR_RESPONSE.RSP_ERR_NOHDR:
				retError = SASCommandError.FirmwareError.BADIMAGE;
				 break;
			 case ERROR_RESPONSE.RSP_ERR_TIMEOUT:
				retError = SASCommandError.FirmwareError.TIMEOUT;
				 break;
			 default:
			 break;
			}
			return retError;
		}

		/**
		 * Sends the single REQ_START byte and returns the one-byte reply; idle OK means the switch
		 * is ready for data.
		 */
		private byte initializeUploadPort(DataOutputStream outStream, InputStream inStream)
		throws IOException {
		byte[] response = new byte[1];
		outStream.write(new byte[] { REQUESTS.REQ_START });
		outStream.flush();
		inStream.read(response, 0, 1);
		return response[0];
	}

	public int getStatus() {
		return 0;
	}

	interface REQUESTS {
	    byte REQ_STATUS = 1, 
	    	 REQ_START = 2, 
	    	 REQ_DATA = 3, 
	    	 REQ_ERASE = 4;
	}
	
	private interface STATUS_RESPONSE {
		byte RSP_IDLE_OK = 0, 
			RSP_STATUS_ERASING = 1, 
			RSP_STATUS_ERASED = 2,
			RSP_STATUS_INPROGRESS = 3;
	}

	public interface ERROR_RESPONSE {
		byte RSP_ERR_REQUNKNOWN = 100, 
		 RSP_ERR_NODATA = 101, 
		 RSP_ERR_INUSE = 111, 
		 RSP_ERR_ERASE  = 112,
		 RSP_ERR_BURN = 113,
		 RSP_ERR_BADHDR = 114,
		 RSP_ERR_NOHDR = 115,
		 RSP_ERR_CRC = 116,
		 RSP_ERR_TOOMANY = 117,
		 RSP_ERR_FLIP = 118,
		 RSP_ERR_TIMEOUT = 119,	
		 RSP_ERR_SEQ = 120;
	}
}
