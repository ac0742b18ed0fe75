package com.ibm.sysmgmt.install.setperms.utils;

import com.ibm.sysmgmt.install.InstallUtilities;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Vector;

/**
 * Simple implementation of commandline execution
 */
public class BetterExec implements StreamListener
{
	/** copyright notice
	 */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n";
	/**
	 * command to run
	 */
	private String command = "";
	/**
	 * list of parameters
	 */
	private String[] parameters = new String[0];
	/**
	 * indicates if caller should wait for the process to complete
	 */
	private boolean waitForCompletion = true;
	/**
	 * current working directory
	 */
	private File curdir = null;
	/**
	 * store the return code from the command as an integer
	 */
	private int returnCode = 0;
	/**
	 * returned lines from command
	 */
	private String[] outputLines = new String[0];
	/**
	 * temporary storage for stderr and stdio output collection
	 */
	private Vector<String> outputFromCommand;

	/**
	 * execute the command
	 */
	public void executeCommand(InstallUtilities.ISimpleLogger logger)
			throws IOException
	{
		// Any non-IOException, including InterruptedException from waitFor or sleep, is rewrapped
		// below so callers only have to handle IOException.
		try {
			// create temporary vector to hold lines of input from stderr and stdout readers
			outputFromCommand = new Vector<String>();
			// Reset before running so a call with waitForCompletion false never hands back lines
			// from an earlier run.
			outputLines = new String[0];

			// build complete command as an array
			String[] wholeResolvedCommand = new String[parameters.length + 1];
			// Passing an array instead of one string keeps arguments that contain spaces, such as
			// "Program Files" paths, as single arguments.
			wholeResolvedCommand[0] = command;
			// copy the parameters after the command
			for (int i = 0 ; i < parameters.length ; i++) {
				wholeResolvedCommand[i+1] = parameters[i];
			}
	
			// get running environment
			Runtime rt = Runtime.getRuntime();
			// execute command
			Process proc = null;
			// Only on Windows is a failed direct exec retried through the command interpreter;
			// elsewhere the first IOException propagates unchanged.
			boolean onWin = System.getProperty("os.name").toUpperCase(Locale.ENGLISH).contains("WINDOWS");
			try {
				if (curdir == null) {
					proc = rt.exec(wholeResolvedCommand);
				} else {
					proc = rt.exec(wholeResolvedCommand, null, curdir);
				}
			} catch (IOException e) {
				if (!onWin) {
					throw e;
				}
				// If the IOException comes from Windows, then typically is is a file like a .bat file,
				// which is valid if you execute it using cmd.exe, rather than executing it directly.
				Vector<String> v = new Vector<String>();
				// "cmd.exe /C" runs the command and then exits, so waitFor still returns the
				// command's exit code.
				v.add("cmd.exe");
				v.add("/C");
				for (int i = 0 ; i < wholeResolvedCommand.length ; i++) {
					v.add(wholeResolvedCommand[i]);
				}
				// convert the new command to an array
				String[] newCommand = new String[v.size()];
				for (int i = 0 ; i < v.size() ; i++) {
					newCommand[i] = v.elementAt(i);
				}
				if (curdir == null) {
					proc = rt.exec(newCommand);
				} else {
					proc = rt.exec(newCommand, null, curdir);
				}
			}
	
			// With waitForCompletion false the streams are never drained, returnCode keeps its
			// previous value and outputLines stays empty.
			if (waitForCompletion) {
				// launch input/error collectors
				StreamEater stderr = new StreamEater(proc.getErrorStream(), this);
				// Both streams are drained on their own threads so the child process cannot block
				// on a full pipe buffer before waitFor returns.
				StreamEater stdout = new StreamEater(proc.getInputStream(), this);
				stderr.start();
				stdout.start();
	
				// process command and capture return code from program
				returnCode = proc.waitFor();
	
				// when the process completes, tell the input/error collectors to stop
				stderr.beDone();
				// Setting done does not interrupt a blocked readLine; an eater only stops once it
				// reads another line or reaches end of stream.
				stdout.beDone();
	
				// wait for stream eaters to die
				int sleepy = 0;
				// Waits at most about 5 seconds for the eaters; if they are still alive, lines
				// they add later are not copied into outputLines.
				while (sleepy++ < 5 &&
						(stderr.isAlive() || stdout.isAlive()) ) {
					// sleep 1 second
					Thread.sleep(1000L);
				}
	
				// stuff output from command into array of lines
				outputLines = new String[outputFromCommand.size()];
				// Both eaters append to the same list, so stderr and stdout lines are interleaved
				// in arrival order, not grouped by stream.
				for (int i = 0 ; i < outputLines.length ; i++) {
					outputLines[i] = outputFromCommand.elementAt(i);
					logger.log(false, outputLines[i]);
				}
			}
		} catch (IOException e) {
			throw e;
		} catch (Throwable t) {
			IOException e = new IOException(t.getLocalizedMessage());
			e.initCause(t);
			throw e;
		}
	}

	/**
	 * return the numeric rc of the executed command
	 */
	public int getReturnCode() {
		return returnCode;
	}

	/**
	 * has no effect; the return code is set when the command is executed
	 */
	public void setReturnCode(int code) {
	}

	/**
	 * return lines returned by the executed command
	 * all lines written out by the process are returned - blank lines are preserved
	 */
	public String[] getOutputLines() {
		// A copy is returned so callers cannot change the stored result.
		return outputLines.clone();
	}

	/**
	 * handle input received from the external process
	 * so we can capture output from the process
	 */
	@Override
	public void streamInputReceived(String line)
	{
		// Called from both eater threads at once; this relies on Vector.add being synchronized.
		outputFromCommand.add(line);
	}

	/**
	 * print a caught exception and rethrow it unchecked
	 */
	@Override
	public void catchException(Exception e) {
		e.printStackTrace();
		// This runs on the eater thread, so the RuntimeException ends that thread and never
		// reaches executeCommand.
		throw new RuntimeException(e);
	}

	/**
	 * return the command that will be run
	 * @return command
	 */
	public String getCommand() {
		return command;
	}

	/**
	 * return true if we should wait for command completion before returning
	 * @return boolean
	 */
	public boolean isWaitForCompletion() {
		return waitForCompletion;
	}

	/**
	 * set the command that will be run
	 * @param commandName
	 */
	public void setCommand(String commandName) {
		command = commandName;
	}

	/**
	 * if waitForCompletion is set to false then the command is started with
	 * the BetterExec.executeCommand method and control is immediately returned
	 * to the calling method.  Note that no return code or output is available
	 * if this workflow is used.
	 * @param b
	 */
	public void setWaitForCompletion(boolean b) {
		waitForCompletion = b;
	}

	/**
	 * set the current working directory
	 */
	public void setCurdir(File curdir) {
		this.curdir = curdir;
	}

	/**
	 * return the parameter list for this command
	 * @return parameters
	 */
	public String[] getParameters() {
		return parameters.clone();
	}

	/**
	 * set the parameter list for the command
	 * @param strings
	 */
	public void setParameters(String[] strings) {
		// Copied so later changes to the caller's array do not affect the command; a null array
		// throws NullPointerException.
		parameters = strings.clone();
	}

	/**
	 * test program main
	 * @param args command parameters (not used)
	 */
	public static void main(String[] args)
	{
		BetterExec be = new BetterExec();
		be.setCommand("c:\\Program Files\\IBM\\Director\\lwi\\bin\\lwistop.bat");
		be.setParameters(new String[0]);
		try {
			be.executeCommand();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// get output from command
		String[] response = be.getOutputLines();

		// dump lines of output
		for (int i = 0 ; i < response.length ; i++) {
			System.out.println(response[i]);
		}

		System.out.println("Finished");
	}

	/**
	 * Convenience overload that logs output lines to System.out and error messages to System.err.
	 */
	public void executeCommand() throws Exception {
		InstallUtilities.ISimpleLogger logger = new InstallUtilities.ISimpleLogger() {
			
			@Override
			public void log(boolean error, String message) {
				if (!error) {
					System.out.println(message);
				} else {
					System.err.println(message);
				}
			}
			
			@Override
			public void log(boolean error, String message,
					Throwable exception) {
				log(error, message);
				exception.printStackTrace();
			}
		};
		executeCommand(logger);
	}
}
