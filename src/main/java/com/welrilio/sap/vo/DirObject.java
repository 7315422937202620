/*
 * Pairs a directory name with an optional absolute path; it has no JSON mapping, and neither value
 * is checked or normalized.
 */
package com.welrilio.sap.vo;

public class DirObject {
    private String dirName;
    private String absolutePath;

    /**
     * absolutePath stays null until setAbsolutePath is called.
     */
    public DirObject(String dirName) {
        this.dirName = dirName;
    }

    public DirObject(String dirName, String absolutePath) {
        this.dirName = dirName;
        this.absolutePath = absolutePath;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public String getDirName() {
        return dirName;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    /**
     * A null field prints as the text null inside the quotes.
     */
    @Override
    public String toString() {
        return "DirObject{" +
                "dirName='" + dirName + '\'' +
                ", absolutePath='" + absolutePath + '\'' +
                '}';
    }
}
