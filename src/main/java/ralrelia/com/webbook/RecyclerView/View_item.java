/*
 * One row of a list: its caption and, on the first screen, the image resource shown beside it.
 */
package ralrelia.com.webbook.RecyclerView;

public class View_item {
    private String text;
    private int imageid;

    public View_item(String text) {
        this.text = text;
    }

    public View_item(String text, int imageid) {
        this.text = text;
        this.imageid = imageid;
    }

    public String getText() {
        return text;
    }

    public int getImageid() {
        return imageid;
    }
}
