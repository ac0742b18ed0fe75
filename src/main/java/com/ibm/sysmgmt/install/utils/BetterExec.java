/*
 * Runs an external program with optional parameters and working directory and, when told to wait,
 * collects its exit code and its output and error lines. executeCommand builds the argument array
 * and calls Runtime.exec. On Windows only, an IOException from exec leads to one retry of the same
 * arguments through cmd.exe /C. Two StreamEater threads pass lines back through
 * streamInputReceived into a vector that each run resets, and after exit the lines are copied into
 * outputLines. Set everything before executeCommand, then read the results; one instance can serve
 * several runs.
 */
package com.ibm.sysmgmt.install.utils;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Vector;

public class BetterExec implements StreamListener {
	
	private String command = "";
	private String[] parameters = new String[] {};
	private boolean waitForCompletion = true;
	private File curdir = null;
	private int returnCode = 0;
	private String[] outputLines = new String[] {};
	/**
	 * Error and output lines merged in arrival order; Vector's synchronized add lets both reader
	 * threads append. Null until the first executeCommand.
	 */
	private Vector<String> outputFromCommand = null; 
	
	public BetterExec() {
		super();
	}
	
	public void executeCommand() throws Exception{
		try {
			System.out.println(this.command);
			outputFromCommand = new Vector<String>();
			outputLines = new String[] {};
			
			// load the command into the array to be run
			String[] commandToRun = new String[parameters.length + 1];
			commandToRun[0] = command;
			for (int i=0;i<parameters.length;i++) {
				commandToRun[i+1] = parameters[i];
			}
			
			Runtime runtime = Runtime.getRuntime();
			Process process = null;
			boolean windows = System.getProperty("os.name").toUpperCase(Locale.ENGLISH).contains("WINDOWS");

			try {
				if (curdir == null) {
					process = runtime.exec(commandToRun);
				} else {
					process = runtime.exec(commandToRun, null, curdir);
				}
			} 
			catch (IOException ioe) {
				boolean rethrow = true;
				if (ioe instanceof IOException ) {
					// on Windows, retry through the command shell instead of failing
					if (windows) {
						rethrow = false;
					}
				}
				if (rethrow) {
					throw ioe;
				}
				
				// failed to exec so try to run this in a Windows shell
				Vector<String> windowsShellCommand = new Vector<String>();
				// Example: command reg with parameters query and K becomes cmd.exe, /C, reg,
				// query, K.
				windowsShellCommand.add("cmd.exe");
				windowsShellCommand.add("/C");
				
				for (int i=0 ; i<commandToRun.length ; i++ ) {					
					windowsShellCommand.add(commandToRun[i]);
				}
				String[] commandInArray = new String[windowsShellCommand.size()];
				for (int y=0;y<windowsShellCommand.size();y++) {
					commandInArray[y] = windowsShellCommand.elementAt(y);
				}
				
				if (curdir == null) {
					process = runtime.exec(commandInArray);
				} else {					
					process = runtime.exec(commandInArray, null, curdir);
				}
			}
			
			// Without waiting, no readers start, outputLines stays the empty array set above and
			// returnCode keeps its value from any earlier run.
			if (waitForCompletion) {
				// now create some stream eaters...				
				StreamEater eat_error_stream = new StreamEater(process.getErrorStream(), this);
				StreamEater eat_out_stream = new StreamEater(process.getInputStream(), this);
				
				eat_error_stream.start();
				eat_out_stream.start();						

				// The readers start before this so the child's pipes keep draining; waitFor blocks
				// until the process ends and returns its exit code.
				returnCode = process.waitFor();
				
				// stop the readers and give them up to five seconds to finish
				eat_error_stream.beDone();
				eat_out_stream.beDone();						
				int waitCount = 0;
				// The check comes before each one-second sleep, so there are at most five sleeps
				// and none if both readers have already ended.
				while ((waitCount++ < 5) && (eat_error_stream.isAlive() || eat_out_stream.isAlive())) {
					Thread.sleep(1000);
				}
				
				// write the out from the stream to the vector and finish
				outputLines = new String[outputFromCommand.size()];
				for (int loopp=0;loopp<outputLines.length;loopp++) {
					outputLines[loopp] = outputFromCommand.elementAt(loopp);
					// Each collected line is also echoed to standard output.
					System.out.println(outputLines[loopp]);
				}
			}
		} 
		catch (Exception e) {
			throw e;
		}
		catch (Throwable t) {
			// Any other Throwable, such as an Error, becomes a plain Exception that carries only
			// its message.
			throw new Exception(t.getLocalizedMessage());
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
	}

	public String[] getOutputLines() {
		return outputLines;
	}

	@Override
	public void streamInputReceived(String line) {
		outputFromCommand.add(line);
	}

	@Override
	public void catchException(Exception e) {
		e.printStackTrace();
		throw new RuntimeException(e);
	}

	public String getCommand() {
		return command;
	}

	public boolean isWaitForCompletion() {
		return waitForCompletion;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public void setWaitForCompletion(boolean waitForCompletion) {
		this.waitForCompletion = waitForCompletion;
	}

	public void setCurdir(File curdir) {
		this.curdir = curdir;
	}
	
	public String[] getParameters() {
		return parameters;
	}

	public void setParameters(String[] parameters) {
		this.parameters = parameters;
	}

	public static void main(String[] args) {
		BetterExec runme = new BetterExec();
		runme.setCommand("c:\\Program Files\\IBM\\Director\\lwi\\bin\\lwistop.bat");
		runme.setParameters(new String[] {});
		try {
			runme.executeCommand();
		} catch (Exception e) {
			e.printStackTrace();
		}
		String[] out = runme.getOutputLines();
		for (int i=0;i<out.length;i++) {
			System.out.println(out[i]);
		}
		System.out.println("Finished");
	}
	
}
