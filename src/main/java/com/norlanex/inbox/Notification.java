package com.norlanex.inbox;

import java.io.Serializable;

/**
 * One stored notification, as the receiver took it from the broadcast's extras.
 */
public class Notification implements Serializable {

	/**
	 * Fixed at 1, so serialized copies can still be read back after a recompile, as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String title;
	private String details;
	private String url;
	private String ID;
	private String ticker;
	private String actionComponent;
	private String actionLable;
	private String actionName;
	private String actionCategories;
	private String actionData;
	/**
	 * Kept as the string it was given; nothing here parses it.
	 */
	private String dateAndTime;
	/**
	 * False until setShowThumbs is called.
	 */
	private boolean showThumbs;
	/**
	 * Both coordinates default to 0.0, which cannot be told apart from a real location at 0, 0.
	 */
	private double locationLatitude;
	private double locationLongitude;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDetails() {
		return details;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public String getTicker() {
		return ticker;
	}

	public void setTicker(String ticker) {
		this.ticker = ticker;
	}

	public String getActionComponent() {
		return actionComponent;
	}

	public void setActionComponent(String actionComponent) {
		this.actionComponent = actionComponent;
	}

	public String getActionLable() {
		return actionLable;
	}

	public void setActionLable(String actionLable) {
		this.actionLable = actionLable;
	}

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public String getActionCategories() {
		return actionCategories;
	}

	public void setActionCategories(String actionCategories) {
		this.actionCategories = actionCategories;
	}

	public String getActionData() {
		return actionData;
	}

	public void setActionData(String actionData) {
		this.actionData = actionData;
	}

	public String getDateAndTime() {
		return dateAndTime;
	}

	public void setDateAndTime(String dateAndTime) {
		this.dateAndTime = dateAndTime;
	}

	public boolean isShowThumbs() {
		return showThumbs;
	}

	public void setShowThumbs(boolean showThumbs) {
		this.showThumbs = showThumbs;
	}

	public double getLocationLatitude() {
		return locationLatitude;
	}

	public void setLocationLatitude(double locationLatitude) {
		this.locationLatitude = locationLatitude;
	}

	public double getLocationLongitude() {
		return locationLongitude;
	}

	public void setLocationLongitude(double locationLongitude) {
		this.locationLongitude = locationLongitude;
	}
}
