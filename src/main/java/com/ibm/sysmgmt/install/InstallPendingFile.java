package com.ibm.sysmgmt.install;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.update.core.IFeature;

public class InstallPendingFile
{
	private static final String CLASS = InstallPendingFile.class.getName();
	private static final Object SYNC_POINT = new Object();
	
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n" + "(C) Copyright Acme Corp. 2007, 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Corp.\n\n\n";

	private File m_pendingUpdatesFile = null;
    private Logger m_logger = null;

    /**
     * The InstallPendingFile provides a convenience for working with the
     * fileset pending updates file.
     * 
     * The pending update file contains the updates which have been either
     * installed or uninstalled, one entry per line.
     * 
     * @param fileLocation The physical location of the pending updates file.
     */
    public InstallPendingFile(String fileLocation)
    {
        m_pendingUpdatesFile = new File(fileLocation);
        m_logger = Logger.getLogger(InstallConstants.LOGGER_NAME);
    }
    
    /**
     * Add a feature to the pending updates file.  An uninstall is recorded
     * when the uninstall action (4) is passed in as the action.
     * 
     * @param feature The feature that was installed as part of this pending operation
     * @param handlerAction The type of action needed.  Anything other than uninstall is recorded as install.
     * 	@param path The targeted install root directory
     * @throws IOException 
     */
    public void addFeatureUpdate(IFeature feature, int handlerAction, String path) throws IOException
    {
        String featureVersionString = feature.getVersionedIdentifier().toString();
        addFeatureUpdate(featureVersionString, handlerAction, path);
    }
    
    public void addFeatureUpdate(String featureVersionString, int handlerAction, String path) throws IOException
    {
		final String METHOD = "addFeatureUpdate";
    	m_logger.entering(CLASS, "addFeatureUpdate");

    	// Reads and writes of the file are serialized on one static lock, so entries from every
    	// instance in this class loader never interleave.
    	synchronized (SYNC_POINT)
    	{
    		// The parent directories and the file are created first, so an append to an absent
    		// file is never attempted.
    		checkFileExists(m_pendingUpdatesFile);
    		
    		String updateLine = buildPendingUpdateEntry(featureVersionString,handlerAction,path);
    		
    		if (m_logger.isLoggable(Level.FINE))
    		{
    			m_logger.logp(Level.FINE, CLASS, METHOD, "About to add this entry to the pending updates file: ''{0}''", new String[] { updateLine });
    		}
    		
    		try
    		{
    			// Append the entry to the pending updates file.
    			InstallUtilities.appendFile(m_pendingUpdatesFile, updateLine);
    		}
    		catch (IOException e)
    		{
    			m_logger.logp(Level.SEVERE,CLASS,METHOD,"Error occurred writing to the pending updates file: ",e);
    			// The error is rethrown after logging so the caller still sees the write fail.
    			throw e;
    		}
    	}
        m_logger.exiting(CLASS, "addFeatureUpdate");
    }

    /**
     * Re-appends each action in list order, taking the lock once per entry. Each action's feature
     * string is passed as stored.
     */
    private void addFeatureUpdates(List<InstallAction> actions) throws IOException
    {
        for (InstallAction action: actions)
        {
            // call the method that actually does the work
            addFeatureUpdate(action.getFeature(), action.getActionType(), action.getTargetDirectory());
        }
    }

    
    /**
     * Builds the text of one entry. Action 4 is written as UNINSTALL and every other value as
     * INSTALL, so a later read returns 1 for any non-uninstall action. A null path omits the third
     * field, and getInstallActions reads that back as a null path.
     */
    private String buildPendingUpdateEntry(String featureVersionString, int handlerAction, String path)
    {
		String actionString = null;
		
		// the action is either uninstall or, for anything else, install
		if (handlerAction == 4)
		{
			actionString = "UNINSTALL";
		}
		else
		{
			actionString = "INSTALL";
		}
		
		String line = null;
		if (path == null)
		{
			line = featureVersionString + ':' + actionString;
		}
		else
		{
			line = featureVersionString + ':' + actionString + ':' + path;
		}
		
		return line;
	}

	/**
	 * Creates any missing parent directories and then an empty file. It throws IOException when
	 * either cannot be created, and does nothing when both already exist.
	 */
	private void checkFileExists(File file) throws IOException
    {
        boolean success = false;
        
        File parent = file.getParentFile();
        if (!parent.exists())
        {
            success = parent.mkdirs();
            if (!success)
            {
                throw new IOException("Unable to create directories for path: " + parent.getCanonicalPath());
            }
        }
        
        if (!file.exists())
        {
            success = file.createNewFile();
            if (!success)
            {
                throw new IOException("Unable to create pending updates file with the path: " + file.getCanonicalPath());
            }
        }
    }

    /**
     * Read all of the install actions from the pending file.
     * @return The list of install actions
     * @throws IOException 
     */
    public List<InstallAction> getInstallActions() throws IOException
    {
        // The list is built fresh on each call, so callers may change it without touching the
        // file.
        List<InstallAction> result = new LinkedList<InstallAction>();
        
        synchronized (SYNC_POINT)
        {
            // no file means there are no pending actions
            if (!m_pendingUpdatesFile.exists())
            {
                // A missing file yields an empty list, not an error.
                return result;
            }
            
            List<String> lines = InstallUtilities.readFile(m_pendingUpdatesFile);
            
            for (String line: lines)
            {
                // The entry is "feature:ACTION" or "feature:ACTION:path". Only the first two
                // colons split fields, so a path that itself contains colons stays whole in the
                // last field.
                int featureEnd = line.indexOf(':');
                int actionEnd = line.indexOf(':',featureEnd+1);
                
                boolean pathIncluded = false;
                
                // a second delimiter means an install root follows the action
                if (actionEnd > 0)
                {
                    pathIncluded = true;
                }
                
                String feature = line.substring(0,featureEnd);
                String actionString = null;
                if (pathIncluded)
                {
                    actionString = line.substring(featureEnd+1,actionEnd);
                }
                else
                {
                    actionString = line.substring(featureEnd+1);
                }
                
                int actionType = 0;
                
                // Action names map back to the numbers that buildPendingUpdateEntry encodes:
                // INSTALL becomes 1 and UNINSTALL becomes 4. Any other text leaves the type at 0,
                // which no pairing rule matches.
                if ("INSTALL".equals(actionString))
                {
                    actionType = 1;
                }
                else if ("UNINSTALL".equals(actionString))
                {
                    actionType = 4;
                }
                
                String path = null;
                if (pathIncluded)
                {
                    // The path is everything after the second delimiter, so "f_1.0.0:INSTALL:C:/x"
                    // gives the path "C:/x".
                    path = line.substring(actionEnd+1);
                }
                
                InstallAction action = new InstallAction(feature,actionType,path);
                
                result.add(action);
            }
            return result;
        }
    }

    /**
     * Returns whether or not the pending updates file exists.
     * @return true if the file exists
     */
    public boolean exists()
    {
        synchronized (SYNC_POINT)
        {
            return m_pendingUpdatesFile.exists();
        }
    }

    /**
     * Deletes the pending updates file.
     * @return true if the file was deleted
     */
    public boolean delete()
    {
        synchronized (SYNC_POINT)
        {
            return m_pendingUpdatesFile.delete();
        }
    }
    
    /**
     * Look for matching install/uninstall pairs and remove them.
     * 
     * In some edge cases we may have an install/uninstall pair that must be 
     * removed.  An example that this works is if the user does the following: 
     * 
     * Install featureX
     * Rollback featureX
     * Install newer version of featureX
     *
     * When processing this data, when the install/rollback pair is seen, that
     * pair will be removed.
     * 
     * @param logger The logger that reports each removed pair
     * @return The install actions of the removed pairs
     * @throws IOException
     */
    public List<InstallAction> cleanInstallUninstallPairs(InstallUtilities.ISimpleLogger logger) throws IOException 
    {
        // Pairs are removed one at a time until a pass finds none. Each removal shifts indices and
        // can expose a new adjacent install/uninstall pair.
        List<InstallAction> actions = getInstallActions();

     	List<InstallAction> result = new LinkedList<InstallAction>();;

    	boolean dirty = true;

        while (dirty)
        {
            InstallAction removedAction = removeInstallUninstallPair(actions, logger);
            if (removedAction != null)
            {
                result.add(removedAction);
            }
            else
            {
                dirty = false;
            }
        }
        
        // recreate the file holding only the remaining actions
        delete();
        
        checkFileExists(m_pendingUpdatesFile);

        // call the method that actually does the work
        addFeatureUpdates(actions);
        
        return result;
    }
    
    /**
     * Finds the first uninstall whose nearest earlier entry with the same feature id is an install
     * of the identical feature string and target directory. It removes both entries and returns
     * the install, or returns null when no such pair exists.
     */
    private InstallAction removeInstallUninstallPair(List<InstallAction> actions, InstallUtilities.ISimpleLogger logger)
    {
        InstallAction removed = null;
    	for (int i = 0; i < actions.size(); i++)
    	{
    		InstallAction action = actions.get(i);
    		
    		if (action.getActionType() == 4)
    		{
    			// go backwards looking for a matching install
    			int previous = getNextAction(actions,i,false);
    			
    			if (previous > -1)
    			{
    				InstallAction previousAction = actions.get(previous);
    				
    				if (previousAction.getActionType() == 1
    						&& action.getFeature().equals(previousAction.getFeature())
    						&& action.targetDirectoryMatches(previousAction))
    				{
						logger.log(false,"A matching install and rollback were found for feature '" + action.getFeature() +
								"', this install and rollback will be ignored.");

    					// Remove both lines in the actions list so that we don't apply them to the pending update file.
    					removed = actions.get(previous);
    					// The later index is removed first. Because previous is always less than
    					// i, removing i does not shift the entry at previous.
    					actions.remove(i);
    					actions.remove(previous);
    					return removed;
    				}
    			}
    		}
    	}
        return removed;
    }


    /**
     * This class represents an entry from the pending updates file.
     *
     */
    public static class InstallAction
    {
        private String m_feature = null;
        private int m_actionType = -1;
        private String m_targetDirectory = null;
        
        public InstallAction(String feature, int actionType, String path)
        {
            m_feature = feature;
            m_actionType = actionType;
            m_targetDirectory = path;
        }
        
        public String getFeatureId()
        {
            // The feature id is the text before the first "_" followed by digits and a dot. For
            // example, "com.x.core_1.2.0" gives "com.x.core", so different versions share one id.
            String[] components = m_feature.split("_\\d+\\.");
            
            if (components.length > 0)
            {
                return components[0];
            }
            // split always returns at least one element here, so this return is a fallback that
            // the shown inputs do not reach.
            return m_feature;
        }
        
        /**
         * Two null targets count as equal. A null target never equals a non-null one, whichever
         * side holds the null.
         */
        public boolean targetDirectoryMatches(InstallAction other)
        {
        	String otherTarget = other.getTargetDirectory();
        	if (m_targetDirectory == null && otherTarget == null)
        	{
        		return true;
        	}
        	else if (m_targetDirectory != null && m_targetDirectory.equals(otherTarget))
        	{
        		return true;
        	}
        	return false;
        }
        
        public int getActionType()
        {
            return m_actionType;
        }

        public String getFeature()
        {
            return m_feature;
        }

        public String getTargetDirectory()
        {
            return m_targetDirectory;
        }
    }
    
    /**
     * Matches on the version-free feature id, so every version of the feature is returned in file
     * order.
     */
    public List<InstallAction> getInstallActionsForFeature(String featureId) throws IOException 
    {
        List<InstallAction> actionsForFeature = new LinkedList<InstallAction>();
        
        List<InstallAction> actions = getInstallActions();
        
        for (Iterator<InstallAction> iterator = actions.iterator(); iterator.hasNext();)
		{
			InstallAction action = iterator.next();
		    
		    if (featureId.equals(action.getFeatureId()))
		    {
		        actionsForFeature.add(action);
		    }
		}
        
        return actionsForFeature;
    }

    /**
     * Gets the index of the action that contains the specified feature and ActionType
     * @param actions The actions to search
     * @param featureVersionString The feature version string to match
     * @param installAction The action type to match
     * @return The index of the first matching action, or -1 if there is none
     */
    public static int getAction(List<InstallAction> actions, String featureVersionString, int installAction)
    {
    	int result = -1;
    	int size = actions.size();
    	
    	for (int i = 0; i < size; i++)
		{
			InstallAction action = actions.get(i);
			
			if (featureVersionString.equals(action.getFeature()) && action.getActionType() == installAction)
			{
				result = i;
				break;
			}
		}
    	
    	return result;
    }
    
    /**
     * Returns the index of the nearest entry in the given direction whose feature id equals that
     * of the entry at index, or -1 if none. Both the last index going forward and index 0 going
     * backward return -1 before any lookup.
     */
    public static int getNextAction(List<InstallAction> actions, int index, boolean forward)
    {
    	if (forward)
    	{
    		if (index == actions.size() - 1)
    		{
    			return -1;
    		}
    	}
    	else
    	{
    		if (index == 0)
    		{
    			return -1;
    		}
    	}
    	
    	InstallAction current = actions.get(index);
    	
    	String featureId = current.getFeatureId();
    	
    	int start = -1;
    	int increment = -1;
    	int boundary = -1;
    	
    	// walk towards the end of the list when forward, otherwise towards the start
    	if (forward)
    	{
    		start = index + 1;
    		increment = 1;
    		boundary = actions.size();
    	}
    	else
    	{
    		start = index - 1;
    		increment = -1;
    		boundary = -1;
    	}
    	
    	// The boundary is one past the end in either direction: size going forward and -1 going
    	// backward. Stopping on equality never reads outside the list.
    	for (int i = start; !(i == boundary); i += increment)
		{
    		InstallAction comparison = actions.get(i);
    		
			String comparisonFeatureId = comparison.getFeatureId();
			
			if (featureId.equals(comparisonFeatureId))
			{
				return i;
			}
		}
    	
    	return -1;
    }
}
