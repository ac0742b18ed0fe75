package com.ibm.sysmgmt.scm.pcl.inf.common;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CITask;
import com.ibm.sysmgmt.scm.pcl.common.domains.cs.CSCIMDomain;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

/**
 * The TaskManager runs as a seperate thread.<br>
 * It is responsible for controlling and managing all the<br> 
 * tasks submitted by users.<br> 
 * now it's internal use only
 */
public class TaskManager extends Thread {
	// singleton
	private static TaskManager _instance = null;

	// holds the tasks to be run
	private List _waitingTaskList = new ArrayList();
	// holds all the current tasks
	private Hashtable _threadTable = new Hashtable();

	private TaskManager() {
	}

	/**
	 * get manager instance
	 * @return
	 * 		TaskManager instance
	 */
	public static TaskManager getInstance() {
		// Lazy creation is not synchronized, so two first callers racing here could each build and
		// start their own manager thread.
		if (_instance == null) {
			_instance = new TaskManager();
			// The scheduler loop starts on first access; addTask only queues work and relies on
			// this thread to launch it.
			_instance.start();
		}
		return _instance;
	}

	/**
	 * adds a <code>Task</code> for running
	 * @param	task
	 * 			task to run
	 */
	public void addTask(CITask task) {
		synchronized (_waitingTaskList) {
			_waitingTaskList.add(task);
			// Wakes the scheduler loop, which waits on this same list, so a new task is examined
			// without waiting for a running one to finish.
			_waitingTaskList.notify();
		}
	}

	/**
	 * submits waiting tasks
	 */
	public void run() {
		while (true) { // always run
			synchronized (_waitingTaskList){

				// check any finished tasks
				Enumeration threadEnum = _threadTable.elements();
				// Finished threads are removed first, so the per-domain counts checked below
				// reflect only threads that are still alive.
				while (threadEnum.hasMoreElements()) {
					ArrayList threadList = (ArrayList) threadEnum.nextElement();
					// Iterates backwards so that removing an element does not shift the indexes
					// still to be visited.
					for (int i = threadList.size()-1; i >= 0; i--) {
						TaskExecutionThread oneThread = (TaskExecutionThread)threadList.get(i);
						// if one task is finished, remove it
						if(!oneThread.isAlive() || oneThread._finished) {
							threadList.remove(i);
						}
					}//End for (int i = threadList.size()-1; i >= 0; i--)
					
				}//End while (threadEnum.hasMoreElements())
				
				// check unhandled tasks and try execute
				for (int i = 0; i < _waitingTaskList.size(); i++) {
					CITask task = (CITask)_waitingTaskList.get(i); 
					
					try {
					CIDomain domain = task.getDomain();
					
					// A negative limit means unlimited. A limit of zero means tasks for that
					// domain are never started and stay queued.
					int MAX_THREAD_NUM = ((CSCIMDomain)domain).getDomainProperties().getMaxThreadNum();
					String domainKey = domain.getDomainKey();
					
					// Threads are grouped by domain key, so the thread limit applies per domain
					// rather than across all tasks.
					ArrayList threadList = (ArrayList)_threadTable.get(domainKey);
					if(threadList == null) {
						threadList = new ArrayList();
						_threadTable.put(domainKey, threadList);
					}// End if(threadList == null)
					
					// if MAX_THREAD_NUM < 0, means no limit
					if((MAX_THREAD_NUM < 0) || (threadList.size() < MAX_THREAD_NUM)) {
						TaskExecutionThread taskThread = new TaskExecutionThread(task);
						taskThread.start();
						threadList.add(taskThread);
						// The task is removed only after its thread has started. The index is
						// decremented so the element that shifts into slot i is not skipped.
						_waitingTaskList.remove(i);
						i--;
					}// End if((MAX_THREAD_NUM < 0) || (threadList.size() < MAX_THREAD_NUM))
					} catch (RuntimeException e) {
						// a task that cannot be scheduled fails alone; its waiters are woken
						_waitingTaskList.remove(i);
						i--;
						task.terminateTask();
					}
					
				} //End for (int i = 0; i < _waitingTaskList.size(); i++)
				
				try {
					// Releases the list lock while waiting. The loop runs again when a task is
					// added or a task thread finishes and calls notify.
					_waitingTaskList.wait();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}	// wait until a task is added or a running task finishes
				
			}// End of synchronized lock
		}// End of while(true)
	}


	/**
	 * contains information about running tasks
	 */
	private class TaskExecutionThread extends Thread {

		private CITask _task;

		// set under the list lock once the task has executed
		private boolean _finished = false;

		/**
		 * new thread to execute the task
		 * @param	task
		 * 			task to run
		 */
		public TaskExecutionThread(CITask task) {
			_task = task;
		}

		/**
		 * task main execution method
		 */
		public void run() {
			_task.execute();

			// Notifies the scheduler so that tasks held back by the per-domain limit can be
			// reconsidered once this thread ends.
			synchronized (_waitingTaskList) {
				_finished = true;
				_waitingTaskList.notify();
			}
		}

		/**
		 * gets the task object
		 * @return
		 * 			task
		 */
		public CITask getTask() {
			return _task; 
		}
	}
}
