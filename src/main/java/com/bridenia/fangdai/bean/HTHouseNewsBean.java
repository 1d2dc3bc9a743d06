/*
 * Reads a JSON document from the app's assets and turns it, with Gson, into a tree of plain
 * objects: a top-level result holding counts, a return code and a list of news entries, where each
 * entry carries text fields, flags and two lists of images. The static assetsToBean is the only
 * method with logic. It loads the whole asset into one string and hands it to Gson, which fills
 * the private fields by matching the keys named in each SerializedName annotation. Every other
 * method reads or replaces a field without checks, so any field may be null or zero when the JSON
 * omits it.
 */
package com.bridenia.fangdai.bean;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HTHouseNewsBean {

    /**
     * Gson leaves a field untouched when its key is absent, so this list is null, not empty, if
     * the JSON lacks NewsList, and the three ints below then stay 0.
     */
    @SerializedName("NewsList")
    private List<DataBean> newsList;
    @SerializedName("RealCount")
    private int realCount;
    @SerializedName("ReturnCode")
    private int returnCode;
    @SerializedName("TotalCount")
    private int totalCount;

    /**
     * Reads the asset named jsonName, a path relative to the assets root, and parses it in one
     * pass; a read failure is printed, not thrown, and whatever text was read by then is still
     * parsed.
     */
    public static HTHouseNewsBean assetsToBean(Context context, String jsonName) {

        // 将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // 获取assets资源管理器
            AssetManager assetManager = context.getResources().getAssets();
            // 通过管理器打开文件并读取
            InputStream inputStream = assetManager.open(jsonName);
            // No charset is given, so the bytes are decoded with the platform default charset,
            // which is UTF-8 on Android.
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bf = new BufferedReader(inputStreamReader);
            String line;
            // readLine strips line terminators, so lines are joined with nothing between them; for
            // example the two lines {"ReturnCode":0, and "NewsList":[]} become
            // {"ReturnCode":0,"NewsList":[]}, which parses to returnCode 0, an empty newsList and
            // both counts 0.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            // The error is swallowed here, so callers cannot tell a missing asset from one that
            // parsed to nothing except by checking the result.
            e.printStackTrace();
        }

        // A new Gson instance is built per call; empty text makes fromJson return null, and
        // truncated or malformed text makes it throw JsonSyntaxException, which is not caught
        // here.
        return new Gson().fromJson(stringBuilder.toString(), HTHouseNewsBean.class);
    }

    public List<DataBean> getNewsList() {
        return newsList;
    }

    public int getRealCount() {
        return realCount;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setNewsList(List<DataBean> newsList) {
        this.newsList = newsList;
    }

    public void setRealCount(int realCount) {
        this.realCount = realCount;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One news entry; Gson fills its private fields by reflection, so the setters are not needed
     * for parsing.
     */
    public static class DataBean {

        @SerializedName("Title")
        private String title;
        @SerializedName("Id")
        private int id;
        @SerializedName("CommentCount")
        private int commentCount;
        @SerializedName("PageView")
        private int pageView;
        @SerializedName("Source")
        private String source;
        @SerializedName("SourceUrl")
        private String sourceUrl;
        @SerializedName("PublishTime")
        private String publishTime;
        @SerializedName("Description")
        private String description;
        /**
         * HotNews, RecommondNews and VideoNews are kept as strings, so any flag meaning they carry
         * must be read by comparing text.
         */
        @SerializedName("HotNews")
        private String hotNews;
        @SerializedName("RecommondNews")
        private String recommondNews;
        @SerializedName("VideoNews")
        private String videoNews;

        /**
         * categoryName and the other fields read from here on are declared after the setters,
         * which Java allows inside a class body.
         */
        public String getCategoryName() {
            return categoryName;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getDescription() {
            return description;
        }

        public String getHotNews() {
            return hotNews;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the stored list itself, so a caller that changes it changes this entry.
         */
        public List<Image> getImagesList() {
            return imagesList;
        }

        public int getIsAd() {
            return isAd;
        }

        public List<Image> getLargeImagesList() {
            return largeImagesList;
        }

        public String getOriginalUrl() {
            return originalUrl;
        }

        public int getPageView() {
            return pageView;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getRecommondNews() {
            return recommondNews;
        }

        public String getRowKey() {
            return rowKey;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getSource() {
            return source;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoNews() {
            return videoNews;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setHotNews(String hotNews) {
            this.hotNews = hotNews;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImagesList(List<Image> imagesList) {
            this.imagesList = imagesList;
        }

        public void setIsAd(int isAd) {
            this.isAd = isAd;
        }

        public void setLargeImagesList(List<Image> largeImagesList) {
            this.largeImagesList = largeImagesList;
        }

        public void setOriginalUrl(String originalUrl) {
            this.originalUrl = originalUrl;
        }

        public void setPageView(int pageView) {
            this.pageView = pageView;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setRecommondNews(String recommondNews) {
            this.recommondNews = recommondNews;
        }

        public void setRowKey(String rowKey) {
            this.rowKey = rowKey;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoNews(String videoNews) {
            this.videoNews = videoNews;
        }

        @SerializedName("CategoryName")
        private String categoryName;
        /**
         * IsAD is an int, unlike the string flags above, and stays 0 when the key is absent.
         */
        @SerializedName("IsAD")
        private int isAd;
        @SerializedName("ShareUrl")
        private String shareUrl;
        @SerializedName("OriginalUrl")
        private String originalUrl;
        @SerializedName("RowKey")
        private String rowKey;
        /**
         * The two image lists are parsed independently and may differ in length or be null.
         */
        @SerializedName("ImagesList")
        private List<Image> imagesList;
        @SerializedName("LargeImagesList")
        private List<Image> largeImagesList;

        /**
         * One image reference within an entry's image lists.
         */
        public static class Image {
            @SerializedName("ImgPath")
            private String imgPath;
            @SerializedName("ImgSort")
            private int imgSort;
            /**
             * Width and Height are strings, so a layout has to parse them before using them as
             * sizes, and a missing key leaves them null.
             */
            @SerializedName("Width")
            private String width;
            @SerializedName("Height")
            private String height;

            public String getHeight() {
                return height;
            }

            public String getImgPath() {
                return imgPath;
            }

            public int getImgSort() {
                return imgSort;
            }

            public String getWidth() {
                return width;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public void setImgSort(int imgSort) {
                this.imgSort = imgSort;
            }

            public void setWidth(String width) {
                this.width = width;
            }
        }
    }
}
