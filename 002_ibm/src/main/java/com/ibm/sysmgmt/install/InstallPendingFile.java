package com.ibm.sysmgmt.install;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.update.core.IFeature;

/**
 *
 * This class serves as a container for the feature installation information.
 *
 */
public class InstallPendingFile {
    static final String COPYRIGHT = "(C) Copyright Sample Systems Inc. 2008.";

    private static final String CLASS = InstallPendingFile.class.getName();
    /**
     * All instances share this one static lock, so two objects pointing at different files still
     * serialize their reads and writes against each other.
     */
    private static final Object SYNC_POINT = new Object();

    private File m_pendingUpdatesFile = null;
    private Logger m_logger = null;

    /**
     * Creates the pending updates file handler for the specified path.
     *
     * @param pendingUpdatesPath the path of the pending updates file
     */
    public InstallPendingFile(String pendingUpdatesPath)
    {
        m_logger = Logger.getLogger(InstallConstants.LOGGER_NAME);
        m_pendingUpdatesFile = new File(pendingUpdatesPath);
    }

    /**
     * This method adds the feature update for the specified feature to
     * the pending updates file.  If the pending updates file doesn't
     * exist, it will check to see if the file's container directory
     * exists and create it if necessary.
     *
     * @param feature the Eclipse feature that was updated
     *
     * @throws IOException if an IO error occurs trying to write to the file
     *
     */
    public void addFeatureUpdate(IFeature feature, int actionType, String targetDirectory)
        throws IOException
    {
        // The versioned identifier is stored as the feature field of an entry, which is why
        // getFeatureId strips a version back off when entries are read.
        String featureId = feature.getVersionedIdentifier().toString();
        addFeatureUpdate(featureId, actionType, targetDirectory);
    }

    /**
     * This method adds the feature update for the specified feature to
     * the pending updates file.  If the pending updates file doesn't
     * exist, it will check to see if the file's container directory
     * exists and create it if necessary.
     *
     * @param featureId the Eclipse feature identifier for the feature that
     *                           was updated
     *
     * @throws IOException if an IO error occurs trying to write to the file
     *
     */
    public void addFeatureUpdate(String featureId, int actionType, String targetDirectory)
        throws IOException
    {
        String METHOD = "addFeatureUpdate";
        m_logger.entering(CLASS, METHOD);

        synchronized (SYNC_POINT) {
            // The parent directory and the file are created inside the lock so a concurrent delete
            // cannot run between creating the file and appending to it.
            checkFileExists(m_pendingUpdatesFile);
            String entry = buildPendingUpdateEntry(featureId, actionType, targetDirectory);
            if (m_logger.isLoggable(Level.FINE))
            {
                m_logger.logp(Level.FINE, CLASS, METHOD,
                              "About to add this entry to the pending updates file: ''{0}''",
                              new String[] { entry });
            }

            try {
                InstallUtilities.appendFile(m_pendingUpdatesFile, entry);
            }
            catch (IOException ioe) {
                m_logger.logp(Level.SEVERE, CLASS, METHOD, "Error occurred writing to the pending updates file: ", ioe);
                // The failure is logged and rethrown unchanged, so callers still see the original
                // IOException.
                throw ioe;
            }
        }
        m_logger.exiting(CLASS, METHOD);
    }

    /**
     * Each action is appended with its own lock acquisition, so entries keep list order but other
     * writers may interleave between them.
     */
    private void addFeatureUpdates(List actions)
        throws IOException
    {
        for (Iterator iterator = actions.iterator(); iterator.hasNext();)
        {
            InstallAction action = (InstallAction) iterator.next();
            addFeatureUpdate(action.getFeature(), action.getActionType(), action.getTargetDirectory());
        }
    }

    /**
     * Entries have the form feature:ACTION or feature:ACTION:targetDirectory, for example
     * "a.b_1.0.0:UNINSTALL:/opt/x". Any action type other than 4 is written as INSTALL, so an
     * unknown type 0 read back from the file is rewritten as INSTALL.
     */
    private String buildPendingUpdateEntry(String feature, int actionType, String targetDirectory)
    {
        String actionString = null;
        // action type 4 is an uninstall
        if (actionType == 4)
            actionString = "UNINSTALL";
        else
            actionString = "INSTALL";

        String entry = null;
        if (targetDirectory == null)
            entry = feature + ':' + actionString;
        else
            entry = feature + ':' + actionString + ':' + targetDirectory;

        return entry;
    }

    private void checkFileExists(File pendingUpdatesFile)
        throws IOException
    {
        // make sure the directory this file goes in exists first.
        File parentDir = pendingUpdatesFile.getParentFile();
        // A path with no parent directory gives a null parentDir here. The check only creates
        // directories when they are missing and fails only if mkdirs reports false.
        if ( !parentDir.exists() && !parentDir.mkdirs() )
        {
            throw new IOException("Unable to create directories for path: " + parentDir.getCanonicalPath());
        }

        // createNewFile returns false if another process created the file first, so that case only
        // passes because exists() is checked first.
        if ( ! pendingUpdatesFile.exists() && ! pendingUpdatesFile.createNewFile() )
        {
            throw new IOException("Unable to create pending updates file with the path: " +
                                  pendingUpdatesFile.getCanonicalPath());
        }
    }


    /**
     * This method builds a list of install actions based on the content of the pending updates file
     * @return the list of InstallActions, empty if the file doesn't exist
     *
     */
    public List getInstallActions()
		throws IOException
    {
        List installActions = new LinkedList();

        // takeout the lock on SYNC_POINT during read/write operations.
        synchronized ( SYNC_POINT )
        {
            if ( !m_pendingUpdatesFile.exists() )
                return installActions;

            List entries = InstallUtilities.readFile(m_pendingUpdatesFile);
            for ( Iterator iterator = entries.iterator(); iterator.hasNext(); )
            {
                String line = (String)iterator.next();
                // The feature is split at the first colon and the action at the second, so a
                // target directory containing colons, such as "C:\dir", stays whole after the
                // second colon. A line with no colon gives firstColonIndex -1, and substring(0,
                // -1) then throws StringIndexOutOfBoundsException.
                int firstColonIndex = line.indexOf(':');
                int secondColonIndex = line.indexOf(':', firstColonIndex+1);

                boolean hasTargetDirectory = false;
                // A second colon can never be at index 0 because it is searched for after the
                // first colon, so > 0 is the same as "found".
                if (secondColonIndex > 0)
                    hasTargetDirectory = true;

                String feature = line.substring(0, firstColonIndex);
                String actionString = null;
                if (hasTargetDirectory)
                    actionString = line.substring(firstColonIndex+1, secondColonIndex);
                else
                    actionString = line.substring(firstColonIndex+1);

                // action types: 1 = install, 4 = uninstall, 0 = unknown
                int actionType = 0;
                // The action text must match exactly and is case sensitive. Anything else leaves
                // actionType at 0.
                if ("INSTALL".equals(actionString))
                    actionType = 1;
                else if ("UNINSTALL".equals(actionString))
                    actionType = 4;

                String targetDirectory = null;
                if (hasTargetDirectory)
                    targetDirectory = line.substring(secondColonIndex+1);

                installActions.add(new InstallAction(feature, actionType, targetDirectory));
            }
        }
        return installActions;
    }

    /**
     * This method represents a single action that needs to be performed based on the information in the pending
     * updates file. An action can either be a INSTALL or an UNINSTALL.
     *
     */
    public static class InstallAction
    {
        private String m_feature = null;
        private int m_actionType = -1;
        private String m_targetDirectory = null;

        public InstallAction(String feature, int actionType, String targetDirectory)
        {
            super();
            this.m_feature = feature;
            this.m_actionType = actionType;
            this.m_targetDirectory = targetDirectory;
        }

        /**
         * This method returns the feature id from a fully qualified feature name.
         *    i.e. com.example.feature.composite_4.0.0
         * becomes:
         *        com.example.feature.composite
         * @return the feature id without the version
         *
         */
        public String getFeatureId()
        {
            // remove everything after the version
            String[] splitFeature = m_feature.split("_\\d+\\.");
            if ( splitFeature.length>0 )
                return splitFeature[0];
            else
                return m_feature;
        }

        /**
         * This method checks to see if this action's target directory matches the specified action's target directory.
         *
         * @param action the action to compare with
         * @return true if both actions have the same target directory, false otherwise
         *
         */
        public boolean targetDirectoryMatches(InstallAction action) {
	        String otherTargetDirectory = action.getTargetDirectory();
	        // Two null directories count as a match, and a null on only one side never matches.
	        if ( (m_targetDirectory == null) && (otherTargetDirectory == null) )
	            return true;
	        else if ( (m_targetDirectory != null) && (m_targetDirectory.equals(otherTargetDirectory)) )
	            return true;
	        return false;
		}

        public int getActionType() {
			return m_actionType;
		}

        public String getFeature() {
			return m_feature;
		}

        public String getTargetDirectory() {
			return m_targetDirectory;
		}
    }

    /**
     * This method checks to see if the pending updates file exists.
     *
     * @return true if the pending updates file exists
     *
     */
    public boolean exists()
    {
        // takeout the lock on SYNC_POINT during read/write operations.
        synchronized ( SYNC_POINT )
        {
            return m_pendingUpdatesFile.exists();
        }
    }

    /**
     * This method removes the pending updates file.
     * @return true if the file was deleted
     *
     */
    public boolean delete()
    {
        // takeout the lock on SYNC_POINT during read/write operations.
        synchronized ( SYNC_POINT )
        {
            return m_pendingUpdatesFile.delete();
        }
    }

    /**
     * This method compares all actions in the pending file with any previous actions and removes any previous
     * install/uninstall pairs.
     *
     * @param logger
     * @return A List containing InstallActions that were processed.  Each action represents an INSTALL/UNINSTALL pair that
     * was found and removed.
     *
     */
    public List cleanInstallUninstallPairs(InstallUtilities.ISimpleLogger logger)
        throws IOException
    {
		// The whole file is read into memory, pairs are removed there, and the file is then
		// rewritten. Reading and rewriting are separate locked steps, so an entry appended between
		// them is lost when the file is deleted.
		List allActions = getInstallActions();
        List preCleanActions = new LinkedList();
        {
            boolean hasPair = true;
            // Each pass removes at most one pair and restarts the scan, because removal shifts the
            // indices. The loop ends on the first pass that finds none.
            while (hasPair)
            {
                InstallAction pairAction = removeInstallUninstallPair(allActions, logger);
		        if (pairAction != null)
		        {
		            preCleanActions.add(pairAction);
		        }
		        else
		        {
		            hasPair = false;
		        }
            }
        }

        // remove the pending updates file for a clean set of entries
		delete();
		// The file is recreated empty even if no actions remain, so the file still exists after
		// cleaning.
		checkFileExists(m_pendingUpdatesFile);

		// add all of the updated entries
		addFeatureUpdates(allActions);

		return preCleanActions;
    }

    private InstallAction removeInstallUninstallPair(List actions, InstallUtilities.ISimpleLogger logger){
        InstallAction retVal = null;

        {
            for (int i=0; i<actions.size(); ++i )
            {
                InstallAction firstAction = (InstallAction)actions.get(i);
                // action type 4 is an uninstall
                if (firstAction.getActionType() == 4)
                {
                    // index is -1 if there was no earlier action for this feature
                    int install_index = getNextAction(actions, i, false);
                    if ( install_index > -1 )
                    {
                        InstallAction nextAction = (InstallAction)actions.get(install_index);
                        // install/uninstall pair (action type 1 is an install):
                        if ( ((nextAction).getActionType() == 1)
                             && firstAction.getFeature().equals(nextAction.getFeature())
                             && firstAction.targetDirectoryMatches(nextAction)
                             ) {
                            logger.log(false, "A matching install and rollback were found for feature '" +
                                       firstAction.getFeature() + "', this install and rollback will be ignored.");
                            retVal = (InstallAction)actions.get(install_index);
                            // The uninstall at i is removed first. This is only safe because
                            // install_index is less than i, so its position does not shift.
                            actions.remove(i);
                            actions.remove(install_index);
                            // we've modified the list, so return what we've got
                            return retVal;
                        }
                    }
                }
            }
        }
        // if we didn't find anything, this will get returned
        return retVal;
    }


    /**
     * This method retrieves the list of InstallActions for a specific feature identifier.
     *
     * @param featureId the feature identifier.
     * @return the InstallActions for the feature
     *
     */
    public List getInstallActionsForFeature(String featureId) throws IOException
    {
        List actionsForFeature = new LinkedList();

        List installActions = getInstallActions();
        Iterator actionIterator = installActions.iterator();
        while (actionIterator.hasNext())
        {
            InstallAction action = (InstallAction) actionIterator.next();
            // The comparison uses the version-stripped id, so featureId must be given without the
            // version.
            if ( featureId.equals(action.getFeatureId()) )
                actionsForFeature.add(action);
        }

        return actionsForFeature;
    }

    /**
     * Searches the list of actions for the first action with the specified
     * feature and action type.
     * @param actions
     * @param feature
     * @param actionType
     * @return the index of the matching action, or -1 if none was found
     *
     */
    public static int getAction(List actions, String feature, int actionType)
    {
        int index = -1;
        int size = actions.size();

        for (int i=0; i<size; ++i)
        {
            InstallAction action = (InstallAction)actions.get(i);
            String testFeature = action.getFeature();
            // This compares the full versioned feature, unlike getNextAction, which compares the
            // version-stripped id.
            if (feature.equals(testFeature) && action.getActionType() == actionType)
            {
                index = i;
                break;
            }
        }

         return index;
    }

    /**
     * Searches the list of actions starting at the specified index and forward or
     * backward for an action corresponding to the feature id of the
     * initial action.
     * @param actions
     * @param index
     * @param forward
     * @return the index of the matching action, or -1 if none was found
     *
     */
    public static int getNextAction(List actions, int index, boolean forward)
    {
        if (forward)
        {
            // last entry
            if (index == actions.size()-1)
                return -1;
        }
        else
        {
            // first entry
            if (index == 0)
                return -1;
        }

        InstallAction currentAction = (InstallAction)actions.get(index);
        String feature = currentAction.getFeatureId();

        int newIndex = -1;
        int start = -1;
        int step =  - 1;
        int end = -1;

        if (forward)
        {
            start = index+1;
            step = 1;
            end = actions.size();
        }
        else
        {
            start = index-1;
            step = -1;
            end = -1;
        }

        // end is exclusive in both directions, so the backward scan stops after index 0 and the
        // forward scan stops after size-1.
        for (int i=start; i!=end; i=i+step)
        {
            InstallAction nextAction = (InstallAction)actions.get(i);
            String testFeature = nextAction.getFeatureId();
            if (feature.equals(testFeature))
            {
                newIndex = i;
                break;
            }
        }

        return newIndex;
    }
}
