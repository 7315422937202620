package requests;

import java.util.ArrayList;

/**
 * A request to have the media scanner index the given paths; AppUtils.startRequest runs it.
 */
public class ScanRequest
{
    public ArrayList<String> paths;
    public int type;
    public boolean autoStart;
    public boolean closeOnFinish;

    public static class Builder
    {
        public ArrayList<String> paths;
        public int type;
        public boolean autoStart;
        public boolean closeOnFinish;

        public ScanRequest build()
        {
            ScanRequest request = new ScanRequest();
            request.paths = paths;
            request.type = type;
            request.autoStart = autoStart;
            request.closeOnFinish = closeOnFinish;
            return request;
        }
    }
}
