package com.ibm.sysmgmt.install;

import org.eclipse.core.runtime.CoreException;

/**
 * Install handler whose configure step switches the database to JPA.
 *
 */
public class JPAInstallHandler extends InstallHandler
{
    private final String CLASSNAME = JPAInstallHandler.class.getName();

    @Override
    public void completeConfigure()
        throws CoreException {
        String METHOD = "completeConfigure";
        logger.entering(CLASSNAME, METHOD);

        // completeConfigure runs this step and completeUnconfigure has no counterpart, so
        // unconfiguring does not undo it.
        switchDBToJPA();

        logger.exiting(CLASSNAME, METHOD);
    }

    @Override
    public void completeUnconfigure()
        throws CoreException{
        // nothing to do
    }

    private void switchDBToJPA()
        throws CoreException
    {
        String METHOD = "switchDBToJPA";
        logger.entering(CLASSNAME, METHOD);

        // nothing to do

        logger.exiting(CLASSNAME, METHOD);
    }
}
