package app.analytics

class FobManager
